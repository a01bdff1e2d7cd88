/*
 * Keeps the comparison state in step with the pager: each selected page position becomes both the
 * view model's selectedIndex and the header adapter's highlighted position.
 */
package app.profile.comparison;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter2.PegawaiPridavioAdapter;

import id.go.zennetia.newmapmobile.ui.view.profil.comparison.ProfileComparisonActivity;

public final class ComparisonPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ProfileComparisonActivity activity;

    public ComparisonPageChangeListener(ProfileComparisonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.getViewModel().selectedIndex = position;
        PegawaiPridavioAdapter headerAdapter = this.activity.getHeaderAdapter();
        headerAdapter.highlightedPosition = position;
        // Rebinds every header row, not only the old and new positions.
        headerAdapter.notifyDataSetChanged();
    }
}
