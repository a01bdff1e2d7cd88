package ui.spinner;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Re-derives the leave dates on every page change call. The position argument is ignored.
 */
public final class PageChangeCallback extends ViewPager2.e_2 {

    public final LeaveRequestFragment fragment;

    public PageChangeCallback(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    @Override
    public void c(int position) {
        this.fragment.updateSelectionText();
    }
}
