/*
 * Keeps the profile menu strip in step with the pager: on each page change it shows the info card
 * only on page 4, selects and focuses the matching menu card, and scrolls the menu toward the
 * nearer end.
 */
package profile;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import app.binding.UiUtils;

import id.go.zennetia.newmapmobile.ui.view.profil.personal.ProfileActivity;

public final class ProfilePageCallback extends ViewPager2.OnPageChangeCallback {
    public final ProfileActivity activity;

    @Override
    public void onPageSelected(int position) {
        MaterialCardView info = activity.getBinding().info;
        UiUtils.animateVisibility(info, position == 4, true, 1, null);
        activity.selectMenu(position);
        activity.menuList.get(position).card.requestFocus();
        boolean isFirstTwoPages = position == 0 || position == 1;
        // Pages 0 and 1 scroll the menu to its start, and the last two pages scroll it to its end;
        // middle pages leave the scroll position unchanged.
        if (isFirstTwoPages) {
            activity.getBinding().menu.fullScroll(View.FOCUS_LEFT);
        } else if (position == activity.pagerAdapter.getItemCount() - 1
                || position == activity.pagerAdapter.getItemCount() - 2) {
            activity.getBinding().menu.fullScroll(View.FOCUS_RIGHT);
        }
    }

    public ProfilePageCallback(ProfileActivity activity) {
        super();
        this.activity = activity;
    }
}
