/*
 * Row model for a Penyakit record. bind() sets the expanded flag as showBadge, the record as user
 * and the theme colors as pesan on the generated binding, keeps that binding and attaches click,
 * long-click and card-click listeners. The static toggle animates cardView through the kept
 * binding, so it only works after bind() has run. The long-click handler calls it before the
 * listener's onRemove.
 */
package app.calnotro.adapter;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.adapter2.ItemClickForwarder;
import app.adapter2.MenuClickListener;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import penyakit.model.Penyakit;
import id.go.zennetia.newmapmobile.R;
import java.util.Objects;
import ui.ListItemCalnotroPenyakitBinding;

public final class DiseaseItem extends BindableItem {
    public static final int INITIAL_INDEX = 0;
    /**
     * Null until the first bind(); replaced by each later bind so the toggle acts on the view
     * currently showing this item.
     */
    public ListItemCalnotroPenyakitBinding binding;
    public final Penyakit data;
    /**
     * Read only in bind(), where it becomes the layout's showBadge variable; a toggle changes it,
     * but the views only see the new value on the next bind.
     */
    public boolean expanded;
    public final ThemeColors item;
    public final DiseaseActions listener;

    public interface DiseaseActions {
        void onRemove(DiseaseItem diseaseItem, Penyakit penyakit, int position);

        void onEdit(DiseaseItem diseaseItem, Penyakit penyakit, int position);

        void onSelect(DiseaseItem diseaseItem, Penyakit penyakit, int position);
    }

    public DiseaseItem(ThemeColors item, Penyakit data, DiseaseActions listener) {
        this.item = item;
        this.data = data;
        this.listener = listener;
    }

    /**
     * Flips expanded on every call. A hidden cardView is shown and animated in. A visible one is
     * animated out, with DelayedRefreshTask posted after the hide animation's duration.
     */
    public static void toggleDetails$default(DiseaseItem diseaseItem, BaseActivity context, Boolean show, int mask) {
        diseaseItem.expanded ^= true;
        // the show flag is always treated as unset here
        if (diseaseItem.binding.cardView.getVisibility() != View.VISIBLE && !Objects.equals(null, Boolean.FALSE)) {
            diseaseItem.binding.cardView.setVisibility(View.VISIBLE);
            diseaseItem.binding.cardView.startAnimation(context.getEntryFromRight());
        } else {
            diseaseItem.binding.cardView.startAnimation(context.getExitToRight());
            // runs once the hide animation has finished
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedRefreshTask(diseaseItem), context.getExitToRight().getDuration());
        }
        ViewDataBinding itemBinding = diseaseItem.binding;
        itemBinding.executePendingBindings();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_calnotro_penyakit;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        // The cast requires the adapter to have inflated list_item_calnotro_penyakit, the layout
        // getLayoutRes returns; any other binding class throws ClassCastException.
        ListItemCalnotroPenyakitBinding itemBinding = (ListItemCalnotroPenyakitBinding) binding;
        itemBinding.setShowBadge(this.expanded);
        itemBinding.setUser(this.data);
        itemBinding.setPesan(this.item);
        itemBinding.executePendingBindings();
        BaseActivity context = (BaseActivity) this.item.context;
        this.binding = itemBinding;
        // Root click goes to MenuClickListener with the binding and activity, long click goes to
        // ItemLongClickListener, and a tap on cardView goes to ItemClickForwarder, each with this
        // bind call's position.
        itemBinding.getRoot().setOnClickListener(new MenuClickListener(itemBinding, this, context, position));
        itemBinding.getRoot().setOnLongClickListener(new ItemLongClickListener(this, context, position));
        itemBinding.cardView.setOnClickListener(new ItemClickForwarder(this, position));
    }
}
