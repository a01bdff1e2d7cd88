/*
 * Click listener that moves the owning AttendanceFragment's view pager to a fixed page with a
 * smooth scroll. Kind 0 goes to page 2 and any other kind to page 1.
 */
package app.presence.map;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import kotlin.jvm.internal.Intrinsics;


public final class PageSwitchListener implements View.OnClickListener {
    public final int kind;
    /**
     * The fragment whose viewPager field is read on each click.
     */
    public final AttendanceFragment owner;

    public PageSwitchListener(AttendanceFragment attendanceFragmentParams, int n) {
        this.kind = n;
        this.owner = attendanceFragmentParams;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is special; every other kind, negatives included, takes the default branch.
        switch (this.kind) {
            case 0:
                AttendanceFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewPager2 viewPager2 = fragment.viewPager;
                if (viewPager2 != null) {
                    // The page index is fixed, and true makes the pager scroll there smoothly.
                    viewPager2.setCurrentItem(2, true);
                    return;
                } else {
                    // Throws when the fragment's pager field is still null at click time.
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
                    throw null;
                }
            default:
                AttendanceFragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ViewPager2 viewPager22 = fragment2.viewPager;
                if (viewPager22 != null) {
                    // Page 1, again with a smooth scroll.
                    viewPager22.setCurrentItem(1, true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rootViewPager");
                    throw null;
                }
        }
    }
}
