/*
 * Handles button clicks inside popups opened by PegawaiPridavioFragment. Kind 0 hides the
 * activity's timestamp and search cards, puts the fragment into its loading view state and asks
 * the view model to reload the employee list for the fragment's index with the session token. Any
 * other kind replaces the fragment's filter with a new PegawaiFilter and applies a new
 * PegawaiFilter. Both paths end by dismissing the popup, and a property that was never set makes
 * them throw instead.
 */
package app.pridavio.pegawai;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import app.activity.BaseActivity;
import app.binding.UiUtils;
import app.pridavio.pegawai.PegawaiPridavioFragment.PegawaiFilter;
import app.viewmodel.BaseModulViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the buttons of the PegawaiPridavioFragment popups: kind 0 reloads the
 * employee list, any other kind resets the filter; both then dismiss the PopupWindow.
 */
public final class PopupActionListener implements View.OnClickListener {

    /**
     * 0 reloads the list; every other value resets the filter.
     */
    public final int kind;
    public final PegawaiPridavioFragment owner;
    public final PopupWindow popupWindow;

    public PopupActionListener(PegawaiPridavioFragment owner, PopupWindow popupWindow, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        switch(kind){
            case 0 :
                PegawaiPridavioFragment owner = this.owner;
                PopupWindow popupWindow = this.popupWindow;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");

                // Each property is read from the fragment at click time; the first one found null
                // throws, naming that property.
                BasePagerModulActivity basePagerModulActivity = owner.rootActivity;
                if (basePagerModulActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                {
                    MaterialCardView dataTimeStampCard = basePagerModulActivity.getBinding().dataTimeStampCard;
                    Intrinsics.checkNotNullExpressionValue(dataTimeStampCard, "rootActivity.binding.dataTimeStampCard");
                    UiUtils.animateVisibility(dataTimeStampCard, false, false, 0, null);
                    // The view state is set to false with 1 before the load is requested, so the
                    // list shows the pending state while data is fetched.
                    owner.updateViewState(false, 1);

                    BasePagerModulActivity basePagerModulActivity2 = owner.rootActivity;
                    if (basePagerModulActivity2 != null) {
                        MaterialCardView searchCard = basePagerModulActivity2.getBinding().includeSearching.searchLayout;
                        Intrinsics.checkNotNullExpressionValue(searchCard, "rootActivity.binding.includeSearching.searchLayout");
                        UiUtils.animateVisibility(searchCard, false, false, 0, null);


                        BaseModulViewModel baseModulViewModel = owner.rootViewModel;
                        if (baseModulViewModel != null) {
                            Bundle bundle = owner.getArguments();
                            // Without an arguments bundle the index is -1; if a bundle exists but
                            // lacks "index", Bundle.getInt returns 0.
                            int index = bundle == null ? -1 : bundle.getInt("index");
                            BaseActivity baseActivity = owner.rootActivity;
                            if (baseActivity != null) {
                                // The popup is dismissed only after the load has been requested,
                                // and the break below is the only way this case ends without
                                // throwing.
                                baseModulViewModel.loadDaftarPegawaiPridavio(index, baseActivity.getVitalContent().apiToken);
                                popupWindow.dismiss();
                                break;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rootViewModel");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            default:
                owner = this.owner;
                popupWindow = this.popupWindow;

                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");

                // The stored filter and the filter passed to applyFilter are two different new
                // instances, so later changes to owner.filter do not reach the applied object.
                owner.filter = new PegawaiFilter();
                PegawaiPridavioFragment.PegawaiFilter newFilter = new PegawaiPridavioFragment.PegawaiFilter();
                owner.applyFilter(newFilter);
                popupWindow.dismiss();
        }
    }
}
