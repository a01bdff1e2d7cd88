/*
 * Binds one plain menu row to list_item_menu: the theming and the menu entry go to data binding, a
 * count badge is shown when present, and taps anywhere on the row go through ItemClickForwarder
 * with the bind position. It declares its own callback interface, which receives this item, the
 * MenuItem and the position.
 */
package app.home.item;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import app.adapter2.ItemClickForwarder;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.R;
import ui.ListItemMenuBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleMenuItem extends BindableItem {
    public static final int defaultValue = 0;
    public final ThemeColors theming;
    public final MenuItem menu;
    /**
     * Mutable, so it can be changed and rebound; bind hides the badge card for null or "0".
     */
    public String badge;
    public final OnMenuClickListener itemClickListener;

    public interface OnMenuClickListener {
        void onMenuClick(SimpleMenuItem menuItem, MenuItem menuItem2, int position);
    }

    public SimpleMenuItem(ThemeColors theming, MenuItem menu, String badge, OnMenuClickListener itemClickListener) {
        this.theming = theming;
        this.menu = menu;
        this.badge = badge;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_menu;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemMenuBinding itemBinding = (ListItemMenuBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        itemBinding.setViewModel(this.theming);
        itemBinding.setItem(this.menu);
        itemBinding.executePendingBindings();
        // Example: badge "7" shows cardView with "7" in the selected light colour on the success
        // colour; null or "0" hides it.
        if (this.badge == null || Intrinsics.areEqual(this.badge, "0")) {
            itemBinding.cardView.setVisibility(View.GONE);
        } else {
            itemBinding.cardView.setVisibility(View.VISIBLE);
            itemBinding.titleView.setText(this.badge);
            itemBinding.titleView.setTextColor(this.theming.getSelectedLightColor());
            itemBinding.cardView.setCardBackgroundColor(this.theming.getSuccessColor());
        }
        // The root view is the click target, so the whole row is tappable.
        itemBinding.getRoot().setOnClickListener(new ItemClickForwarder(this, position));
    }
}
