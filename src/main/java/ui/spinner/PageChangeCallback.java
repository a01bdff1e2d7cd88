/*
 * Recomputes the leave form's start and end dates from the calendar view whenever the pager
 * selects any page.
 */
package ui.spinner;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final LeaveRequestFragment fragment;

    public PageChangeCallback(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.updateSelectionText();
    }
}
