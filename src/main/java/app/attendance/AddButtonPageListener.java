/*
 * Shows or hides the add-calendar card in the host module activity each time the pager selects a
 * page. It reads the view model's error flag and the activity's menu on every selection. It calls
 * UiUtils.animateVisibility on the card only when the flag is set and true and the menu code is
 * not excluded. Page 0 passes true to that call and every other page passes false.
 */
package app.attendance;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;
import app.menu.MenuItem;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AddButtonPageListener extends ViewPager2.OnPageChangeCallback {
    public final BasePagerModulActivity activity;


    public AddButtonPageListener(BasePagerModulActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        BasePagerModulActivity activity = this.activity;
        // LiveData.getValue() gives null until a value has been posted, so no page change touches
        // the card until then.
        Boolean flag = activity.getViewModel().errorFlagLiveData.getValue();
        if (flag != null) {
            MenuItem menu = activity.menu;
            // Menus 6, 18 and 50 leave the add button as it is.
            boolean toggleAdd = (menu != null && menu.code == 6) || (menu != null && menu.code == 18) || (menu != null && menu.code == 50) ? false : true;
            // A false flag also leaves the card untouched; it is not hidden. Example: menu code 6
            // with flag true skips the toggle, while menu code 25 with flag true toggles it.
            if (toggleAdd && flag) {
                if (position == 0) {
                    MaterialCardView materialCardView = activity.getBinding().addCalendarRoot;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.add");
                    UiUtils.animateVisibility(materialCardView, true, true, 1, null);
                } else {
                    MaterialCardView materialCardView2 = activity.getBinding().addCalendarRoot;
                    Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.add");
                    UiUtils.animateVisibility(materialCardView2, false, true, 1, null);
                }
            }
        }
    }
}
