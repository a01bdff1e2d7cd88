package app.pengajuan2;

import androidx.viewpager2.widget.ViewPager2;

import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

public final class PengajuanPageCallback extends ViewPager2.OnPageChangeCallback{
    public final PengajuanActivity activity;

    @Override
    public void onPageSelected(int position) {
        PengajuanActivity activity = this.activity;
        int i = PengajuanActivity.REQUEST_CODE;

        // onStepChanged runs before the stored step states are reapplied to the new page. If
        // stepStates has no value, only onStepChanged runs.
        activity.onStepChanged(position);

        Boolean[] submitButtonToShow = activity.getViewModel().stepStates.getValue();
        if(submitButtonToShow != null){
            activity.applyStepStates(submitButtonToShow);
        }
    }

    public PengajuanPageCallback(PengajuanActivity activity) {
        this.activity = activity;
    }
}
