/*
 * Builds a list row for a group, showing a count as the title and a label as the subtitle, styled
 * by the shared ThemeColors host. bind fills the binding, applies it at once and then attaches a
 * click handler built from this item and its position. The nested OnItemClickListener interface
 * gives the callback shape, receiving the item and a position.
 */
package places.adapters;

import androidx.databinding.ViewDataBinding;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemKelompokJabatanBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.presence.list.ItemClickListener;

public final class KelompokJabatanItem extends BindableItem {
    public static final int VIEW_TYPE = 0;
    public final int count;
    public final ThemeColors host;
    public final String label;
    public final OnItemClickListener listener;

    // The boolean argument is accepted but not used.
    public KelompokJabatanItem(ThemeColors host, String label, int count, boolean flag, OnItemClickListener listener) {
        this.host = host;
        this.label = label;
        this.count = count;
        this.listener = listener;
    }

    /**
     * The count is turned into text, so 0 shows as "0". The click handler keeps the position given
     * at bind time, not a position looked up later.
     */
    @Override
    public void bind(ViewDataBinding viewDataBinding, int position) {
        ((ListItemKelompokJabatanBinding)viewDataBinding).setSubtitle(this.label);
        ((ListItemKelompokJabatanBinding)viewDataBinding).setTitle(String.valueOf(this.count));
        ((ListItemKelompokJabatanBinding)viewDataBinding).setStyle(this.host);
        ((ListItemKelompokJabatanBinding)viewDataBinding).executePendingBindings();
        ((ListItemKelompokJabatanBinding)viewDataBinding).getRoot().setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_kelompok_jabatan;
    }

    @Override
    public String toString() {
        // String conversion of the item yields the label, or null when the label is null.
        return this.label;
    }

    public static interface OnItemClickListener {
        public void onItemClick(KelompokJabatanItem item, int position);
    }
}
