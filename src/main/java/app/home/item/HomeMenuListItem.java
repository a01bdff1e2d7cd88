/*
 * Binds one menu entry to the list-style layout list_item_home_menu_list, applying the same steps
 * as the grid tile to different views. bind sets the data-binding variables, then sets the card
 * opacity by dark mode, picks the icon by menu code, recolours the MORE entry, shows or hides the
 * count badge, and toggles rootLayout by the PreferenceStore new-feature flag. Taps on infoLayout
 * go to a SharedActionClickListener built from this item, its position and the store. It reuses
 * HomeMenuItem's click callback interface.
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
import ui.ListItemHomeMenuListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuListItem extends BindableItem {
    public static final int defaultValue = 0;
    public final String iconName;
    public final ThemeColors theming;
    public final MenuItem menu;
    /**
     * Mutable; shown by bind only when it is neither null nor "0".
     */
    public String badge;
    public final HomeMenuItem.OnHomeMenuClickListener itemClickListener;

    public HomeMenuListItem(String iconName, ThemeColors theming, MenuItem menu, String badge, HomeMenuItem.OnHomeMenuClickListener itemClickListener) {
        this.iconName = iconName;
        this.theming = theming;
        this.menu = menu;
        this.badge = badge;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_home_menu_list;
    }

    @Override
    public void bind(ViewDataBinding binding, int position) {
        ListItemHomeMenuListBinding itemBinding = (ListItemHomeMenuListBinding) binding;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        itemBinding.setDetailState(this.menu);
        itemBinding.setMapItem(this.theming);
        itemBinding.executePendingBindings();
        // theming.context must be a BaseActivity or the cast throws; the activity is only needed
        // for code 501.
        BaseActivity activity = (BaseActivity) this.theming.context;
        PreferenceStore preferenceStore = new PreferenceStore(this.theming.context);
        // Setting the alpha in both branches keeps a rebound view from holding a dimmed value from
        // an earlier bind.
        if (this.theming.settings.isDarkMode()) {
            itemBinding.secondaryView.setAlpha(0.8f);
        } else {
            itemBinding.secondaryView.setAlpha(1.0f);
        }
        int iconRes = this.menu.iconRes;
        // Code 11 keeps its own icon and takes the map backdrop colour; code 501 swaps in
        // AppUtils.getGenderIcon for iconName; other codes use menu.iconRes.
        if (this.menu.code == 11) {
            itemBinding.secondaryView.setCardBackgroundColor(this.theming.getMapBackdropColor());
            iconRes = this.menu.iconRes;
        } else if (this.menu.code == 501) {
            Intrinsics.checkNotNull(activity);
            iconRes = AppUtils.getGenderIcon(activity, this.iconName);
        }
        itemBinding.iconView.setImageResource(iconRes);
        // Placed after setImageResource so the primary-colour filter tints the final icon.
        if (this.menu.code == MenuItem.MORE.code) {
            itemBinding.secondaryView.setCardBackgroundColor(this.theming.getSelectedColor(false));
            itemBinding.iconView.setColorFilter(this.theming.getPrimaryColor());
        }
        // Example: badge "12" makes primaryCard visible with text "12"; null or exactly "0" hides
        // it.
        if (this.badge == null || Intrinsics.areEqual(this.badge, "0")) {
            itemBinding.primaryCard.setVisibility(View.GONE);
        } else {
            itemBinding.primaryCard.setVisibility(View.VISIBLE);
            itemBinding.titleView.setText(this.badge);
            itemBinding.titleView.setTextColor(this.theming.getSelectedLightColor());
            itemBinding.primaryCard.setCardBackgroundColor(this.theming.getSuccessColor());
        }
        // Only infoLayout receives the tap, not the whole row.
        itemBinding.infoLayout.setOnClickListener(new SharedActionClickListener(this, position, preferenceStore));
        ConstraintLayout rootLayout = itemBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "binding.newIndicator");
        // rootLayout is animated visible only while isNewFeature reports true for this menu code,
        // re-evaluated on every bind.
        UiUtils.animateVisibility(rootLayout, preferenceStore.isNewFeature(this.menu.code), false, 0, null);
    }
}
