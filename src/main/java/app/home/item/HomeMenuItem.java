/*
 * Binds one menu tile of the home grid to the list_item_home_menu layout and sends taps to a
 * shared click listener. bind first fills the data-binding variables, then adjusts the views in a
 * fixed order: card opacity by dark mode, the icon by menu code, a colour override for the MORE
 * entry, a count badge, and a "new" indicator read from PreferenceStore. The
 * SharedActionClickListener receives this item, its position and the same PreferenceStore, and the
 * nested callback interface is implemented by whoever builds the items.
 */
package app.home.item;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.activity.BaseActivity;
import app.adapter2.SharedActionClickListener;
import app.binding.UiUtils;
import app.binding2.BindableItem;
import app.listeners.ThemeColors;
import app.menu.MenuItem;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.R;
import prefs.PreferenceStore;
import ui.ListItemHomeMenuBinding;
import ui.recycler.ItemProvider;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuItem extends BindableItem {
    public static final int defaultValue = 0;
    public final String iconName;
    public final ThemeColors theming;
    public final MenuItem menu;
    /**
     * Not final, so it can be changed and the item rebound; bind shows it only when it is neither
     * null nor "0".
     */
    public String badge;
    public OnHomeMenuClickListener itemClickListener;

    public interface OnHomeMenuClickListener {
        void onMenuClick(ItemProvider itemProvider, MenuItem menuItem, int position);
    }

    public HomeMenuItem(String iconName, ThemeColors theming, MenuItem menu, String badge, OnHomeMenuClickListener itemClickListener) {
        this.iconName = iconName;
        this.theming = theming;
        this.menu = menu;
        this.badge = badge;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_home_menu;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemHomeMenuBinding itemBinding = (ListItemHomeMenuBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        itemBinding.setItem(this.menu);
        itemBinding.setViewModel(this.theming);
        itemBinding.executePendingBindings();
        // Requires theming.context to be a BaseActivity, or the cast throws ClassCastException;
        // the activity is only used in the code 501 branch.
        BaseActivity activity = (BaseActivity) this.theming.context;
        PreferenceStore preferenceStore = new PreferenceStore(this.theming.context);
        // Both branches set the alpha, so a reused view never keeps 0.8 from an earlier dark-mode
        // bind.
        if (this.theming.settings.isDarkMode()) {
            itemBinding.menuCard.setAlpha(0.8f);
        } else {
            itemBinding.menuCard.setAlpha(1.0f);
        }
        int iconRes = this.menu.iconRes;
        // Code 11 keeps menu.iconRes but gets the map backdrop colour on its card; code 501 takes
        // the icon from AppUtils.getGenderIcon for iconName; any other code keeps menu.iconRes.
        if (this.menu.code == 11) {
            itemBinding.menuCard.setCardBackgroundColor(this.theming.getMapBackdropColor());
            iconRes = this.menu.iconRes;
        } else if (this.menu.code == 501) {
            Intrinsics.checkNotNull(activity);
            iconRes = AppUtils.getGenderIcon(activity, this.iconName);
        }
        itemBinding.iconView.setImageResource(iconRes);
        // Runs after the icon is set, so the primary-colour tint applies to whichever icon was
        // chosen above.
        if (this.menu.code == MenuItem.MORE.code) {
            itemBinding.menuCard.setCardBackgroundColor(this.theming.getSelectedColor(false));
            itemBinding.iconView.setColorFilter(this.theming.getPrimaryColor());
        }
        // The check is an exact string match: "3" shows the badge card with "3", while null or "0"
        // hides it, and "00" would still show.
        if (this.badge == null || Intrinsics.areEqual(this.badge, "0")) {
            itemBinding.firstCard.setVisibility(View.GONE);
        } else {
            itemBinding.firstCard.setVisibility(View.VISIBLE);
            itemBinding.nameView.setText(this.badge);
            itemBinding.nameView.setTextColor(this.theming.getSelectedLightColor());
            itemBinding.firstCard.setCardBackgroundColor(this.theming.getSuccessColor());
        }
        itemBinding.menuCard.setOnClickListener(new SharedActionClickListener(this, position, preferenceStore));
        ConstraintLayout newIndicator = itemBinding.newIndicator;
        Intrinsics.checkNotNullExpressionValue(newIndicator, "binding.newIndicator");
        // The indicator is animated shown or hidden on every bind from isNewFeature for this menu
        // code, so its state follows the store each time the tile is redrawn.
        UiUtils.animateVisibility(newIndicator, preferenceStore.isNewFeature(this.menu.code), false, 0, null);
    }
}
