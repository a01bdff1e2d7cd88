/*
 * Shows a header row by binding a non-null header string and ThemeColors into the
 * list_item_etop_header layout; unlike the other rows in this package, it sets no click handler.
 */
package app.listitem;

import androidx.databinding.ViewDataBinding;

import app.binding2.BindableItem;
import app.listeners.ThemeColors;

import id.go.zennetia.newmapmobile.R;

import ui.ListItemEtopHeaderBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EtopHeaderListItem extends BindableItem {
    public final ThemeColors item;
    public final String header;

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_etop_header;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The list_item_etop_header layout must generate a ListItemEtopHeaderBinding, or this cast
        // fails.
        ListItemEtopHeaderBinding b = (ListItemEtopHeaderBinding)binding;
        b.setSubtitle(header);
        b.setItem(item);
        b.executePendingBindings();
    }

    public EtopHeaderListItem(ThemeColors item, String header, EtopHeaderCallback callback) {
        super();
        // A null header is rejected here through Intrinsics.checkNotNullParameter, which throws.
        Intrinsics.checkNotNullParameter(header, "header");
        this.item = item;
        this.header = header;
    }

    public interface EtopHeaderCallback {
    }
}
