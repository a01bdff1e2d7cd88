package app.pengajuan2;

import androidx.viewpager2.widget.ViewPager2;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

public final class PengajuanPageCallback extends ViewPager2.OnPageChangeCallback{
    public final PengajuanActivity activity;

    @Override
    public void onPageSelected(int position) {
        PengajuanActivity activity = this.activity;
        int i = PengajuanActivity.ZERO_CODE;

        // updatePage runs before the stored step states are reapplied to the new page. If
        // checkedItems has no value, only updatePage runs.
        activity.updatePage(position);

        Boolean[] submitButtonToShow = activity.getViewModel().checkedItems.getValue();
        if(submitButtonToShow != null){
            activity.updateNextButton(submitButtonToShow);
        }
    }

    public PengajuanPageCallback(PengajuanActivity activity) {
        this.activity = activity;
    }
}
