/*
 * One click listener class serves many buttons on the attendance map screen, and the action code
 * given to the constructor picks the branch in onClick. Codes 1, 3 and 4 build full-screen
 * focusable popups (submit confirmation, office picker, place picker). They store the window, and
 * for the pickers also the binding, on the owner fragment, then hook the popup buttons to further
 * instances of this class or to PresencePopupListener. Codes 0 and 8 dismiss a popup and null its
 * field, while any code outside 0–8 submits through postPengajuan before dismissing the
 * confirmation. The remaining codes show location accuracy, open the disclaimer or re-fetch a
 * picker list.
 */
package attendance.map;

import android.view.Gravity;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.location.LocationResult;

import id.go.zennetia.newmapmobile.R;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;

import java.util.List;

import app.adapter2.PosisiKantorAdapter;
import app.pengajuan2.BaseStepFragment;
import kotlin.jvm.internal.Intrinsics;
import office.OfficePosition;
import ui.PopupPresensiKantorPickerBinding;
import ui.PopupPresensiConfirmationBinding;
import ui.PopupPresensiObrikPickerBinding;
import app.binding.UiUtils;

public final class PresenceClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 8 each have a case; every other value, such as the 9 wired to the confirmation's
     * secondary button, falls to the submitting default branch.
     */
    public final int action;
    public final AttendanceMapFragment owner;

    public PresenceClickListener(AttendanceMapFragment attendanceMapFragment, int action) {
        this.action = action;
        this.owner = attendanceMapFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int selectedAction = this.action;
        boolean hasOfficeList = true;
        switch (selectedAction) {
            case 0:
                AttendanceMapFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Code 0 closes the disabled-location popup; when the field is already null only
                // the reset runs.
                PopupWindow disabledLocationPopup = fragment.disabledLocationPopup;
                if (disabledLocationPopup != null) {
                    disabledLocationPopup.dismiss();
                }
                fragment.disabledLocationPopup = null;
                return;
            case 1:
                AttendanceMapFragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                PengajuanActivity rootActivity = fragment2.getRootActivity();
                // Without a recorded LocationResult the confirmation is never built and the click
                // does nothing.
                LocationResult lastResult = fragment2.getRootViewModel().getLastLocation().getValue();
                if (lastResult != null) {
                    LayoutInflater layoutInflater = rootActivity.getLayoutInflater();
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // The layout is inflated with no parent and is not attached; the PopupWindow
                    // below becomes its container.
                    PopupPresensiConfirmationBinding popupPresensiConfirmationBinding = (PopupPresensiConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_presensi_confirmation, null, false, null);
                    Intrinsics.checkNotNullExpressionValue(popupPresensiConfirmationBinding, "inflate(context.layoutInflater)");
                    popupPresensiConfirmationBinding.setViewModel(rootActivity.getTheming());
                    popupPresensiConfirmationBinding.executePendingBindings();
                    // Both sizes are MATCH_PARENT, so the popup covers the whole window.
                    // Making it focusable lets it take touches and back presses ahead of the
                    // screen below.
                    PopupWindow popupWindow = new PopupWindow(popupPresensiConfirmationBinding.contentLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    fragment2.outsideAreaPopup = popupWindow;
                    popupWindow.setFocusable(true);
                    PopupWindow confirmationPopup = fragment2.outsideAreaPopup;
                    if (confirmationPopup != null) {
                        // The popup is shown centred with no offset.
                        confirmationPopup.showAtLocation(popupPresensiConfirmationBinding.contentLayout, Gravity.CENTER, 0, 0);
                    }
                    // modePresensi is read at click time, so the message matches the mode current
                    // when the popup opens.
                    Integer presenceMode = fragment2.getRootViewModel().modePresensi.getValue();
                    // The place named depends on modePresensi: 0 uses the presence area's name, 1
                    // gives "Tempat Kediaman", 2 or 3 give "Lokasi Penugasan", and null or any
                    // other value gives "mode presensi invalid". For mode 1 the subtitle reads
                    // "Apakah Anda yakin akan merekam kehadiran di Tempat Kediaman?".
                    String message = "Apakah Anda yakin akan merekam kehadiran di " + ((presenceMode == null || presenceMode.intValue() != 0) ? ((presenceMode == null || presenceMode.intValue() != 1) ? (((presenceMode == null || presenceMode.intValue() != 2) && (presenceMode == null || presenceMode.intValue() != 3)) ? "mode presensi invalid" : "Lokasi Penugasan") : "Tempat Kediaman") : (fragment2.getRootActivity().getVitalContent().presenceArea == null ? null : fragment2.getRootActivity().getVitalContent().presenceArea.name)) + "?";
                    popupPresensiConfirmationBinding.subtitleText.setText(message);
                    // The action button gets code 8, which only closes the popup; the secondary
                    // button gets code 9, which posts the submission and then closes it.
                    popupPresensiConfirmationBinding.actionButton.setOnClickListener(new PresenceClickListener(fragment2, 8));
                    popupPresensiConfirmationBinding.secondaryButton.setOnClickListener(new PresenceClickListener(fragment2, 9));
                    return;
                }
                return;
            case 2:
                BaseStepFragment owner2 = this.owner;
                Intrinsics.checkNotNullParameter(owner2, "this$0");
                LocationResult value = owner2.getRootViewModel().getLastLocation().getValue();
                // With no location fix yet, no toast is shown.
                if (value == null) {
                    return;
                }
                // getAccuracy is a float, so a fix of 12.5 reads "Akurat sampai dengan 12.5
                // meter".
                String accuracyMessage = "Akurat sampai dengan " + value.getLastLocation().getAccuracy() + " meter";
                Toast.makeText(owner2.getRootActivity(), accuracyMessage, Toast.LENGTH_LONG).show();
                return;
            case 3:
                AttendanceMapFragment fragment3 = this.owner;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                PengajuanActivity rootActivity2 = fragment3.getRootActivity();
                LayoutInflater layoutInflater2 = rootActivity2.getLayoutInflater();
                DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                PopupPresensiKantorPickerBinding baseLottieCardBinding = (PopupPresensiKantorPickerBinding) ViewDataBinding.inflateInternal(layoutInflater2, R.layout.popup_presensi_kantor_picker, null, false, null);
                Intrinsics.checkNotNullExpressionValue(baseLottieCardBinding, "inflate(context.layoutInflater)");
                baseLottieCardBinding.setPresenter(rootActivity2.getTheming());
                baseLottieCardBinding.executePendingBindings();
                // Kept on the fragment so PresenceObserver's office-list branch can fill this
                // popup when a fetch completes; the close button and a row pick set it back to
                // null.
                fragment3.nearbyPlacesBinding = baseLottieCardBinding;
                // Full-screen and focusable, like the confirmation popup.
                PopupWindow kantorPickerWindow = new PopupWindow(baseLottieCardBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                fragment3.nearbyPopup = kantorPickerWindow;
                kantorPickerWindow.setFocusable(true);
                kantorPickerWindow.showAtLocation(baseLottieCardBinding.getRoot(), Gravity.CENTER, 0, 0);
                // The primary button closes the picker through PresencePopupListener code 1; the
                // secondary button re-fetches the office list with code 6.
                baseLottieCardBinding.primaryButton.setOnClickListener(new PresencePopupListener(kantorPickerWindow, fragment3, 1));
                baseLottieCardBinding.secondaryButton.setOnClickListener(new PresenceClickListener(fragment3, 6));
                // The cached list is reused only when getDaftarKaryawan holds a non-empty list; a
                // null or empty list falls through to fetchOfficeList below.
                if (fragment3.getRootViewModel().getDaftarKaryawan().getValue() == null) {
                    hasOfficeList = false;
                }
                if (hasOfficeList) {
                    List<OfficePosition> currentOffices = fragment3.getRootViewModel().getDaftarKaryawan().getValue();
                    List<OfficePosition> officeList = currentOffices;
                    if (!(officeList == null || officeList.isEmpty())) {
                        List<OfficePosition> data = fragment3.getRootViewModel().getDaftarKaryawan().getValue();
                        // The list is read again from the LiveData; if it has become null, the
                        // popup stays open without a list.
                        if (data == null) {
                            return;
                        }
                        PosisiKantorAdapter posisiKantorAdapter = fragment3.placesAdapter;
                        if (posisiKantorAdapter != null) {
                            // Here the cached list goes to the adapter in its stored order with a
                            // null origin, whereas PresenceObserver sorts it by distance when
                            // currentLocation is known.
                            posisiKantorAdapter.updateData(data, fragment3.findNearestPointIndex(data), null);
                        }
                        baseLottieCardBinding.recycler.setAdapter(fragment3.placesAdapter);
                        RecyclerView recyclerView = baseLottieCardBinding.recycler;
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recycler");
                        // The list is revealed and the loading animation hidden, the same swap
                        // PresenceObserver makes after a fetch.
                        UiUtils.animateVisibility(recyclerView, true, false, 0, null);
                        LottieAnimationView lottieAnimationView = baseLottieCardBinding.loading;
                        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.loading");
                        UiUtils.animateVisibility(lottieAnimationView, false, false, 0, null);
                        PosisiKantorAdapter posisiKantorAdapter2 = fragment3.placesAdapter;
                        if (posisiKantorAdapter2 == null) {
                            return;
                        }
                        // The row handler is installed after the data, so a tapped office goes to
                        // PickKantorLambda; with no placesAdapter nothing is listed.
                        posisiKantorAdapter2.onItemClick = new PickKantorLambda(fragment3);
                        return;
                    }
                }
                // Reached for a null or empty cached list; the popup is already showing while the
                // fetch runs.
                fragment3.fetchOfficeList();
                return;
            case 4:
                AttendanceMapFragment fragment4 = this.owner;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                PengajuanActivity rootActivity3 = fragment4.getRootActivity();
                LayoutInflater layoutInflater3 = rootActivity3.getLayoutInflater();
                DataBindingComponent defaultComponent3 = DataBindingUtil.getDefaultComponent();
                PopupPresensiObrikPickerBinding popupPresensiObrikPickerBinding = (PopupPresensiObrikPickerBinding) ViewDataBinding.inflateInternal(layoutInflater3, R.layout.popup_presensi_obrik_picker, null, false, null);
                Intrinsics.checkNotNullExpressionValue(popupPresensiObrikPickerBinding, "inflate(context.layoutInflater)");
                popupPresensiObrikPickerBinding.setViewModel(rootActivity3.getTheming());
                popupPresensiObrikPickerBinding.executePendingBindings();
                // Stored for PresenceObserver's nearby-places branch, just as the office picker's
                // binding is.
                fragment4.disclaimerBinding = popupPresensiObrikPickerBinding;
                PopupWindow obrikPickerWindow = new PopupWindow(popupPresensiObrikPickerBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                fragment4.secondaryPopup = obrikPickerWindow;
                obrikPickerWindow.setFocusable(true);
                obrikPickerWindow.showAtLocation(popupPresensiObrikPickerBinding.getRoot(), Gravity.CENTER, 0, 0);
                // The primary button closes the picker via PresencePopupListener's default branch;
                // the secondary button re-fetches places with code 7.
                popupPresensiObrikPickerBinding.primaryButton.setOnClickListener(new PresencePopupListener(obrikPickerWindow, fragment4, 2));
                popupPresensiObrikPickerBinding.secondaryButton.setOnClickListener(new PresenceClickListener(fragment4, 7));
                // Unlike the office picker, no cached list is checked: places are always fetched
                // when the popup opens.
                fragment4.fetchNearbyPlaces();
                return;
            case 5:
                AttendanceMapFragment fragment5 = this.owner;
                Intrinsics.checkNotNullParameter(fragment5, "this$0");
                // Code 5 opens the disclaimer popup over the root activity.
                fragment5.showDisclaimerPopup(fragment5.getRootActivity());
                return;
            case 6:
                AttendanceMapFragment fragment6 = this.owner;
                Intrinsics.checkNotNullParameter(fragment6, "this$0");
                // Code 6 is the office picker's retry button.
                fragment6.fetchOfficeList();
                return;
            case 7:
                AttendanceMapFragment fragment7 = this.owner;
                Intrinsics.checkNotNullParameter(fragment7, "this$0");
                // Code 7 is the place picker's retry button.
                fragment7.fetchNearbyPlaces();
                return;
            case 8:
                AttendanceMapFragment fragment8 = this.owner;
                Intrinsics.checkNotNullParameter(fragment8, "this$0");
                // Code 8 closes the confirmation without submitting.
                PopupWindow shownPopup = fragment8.outsideAreaPopup;
                if (shownPopup != null) {
                    shownPopup.dismiss();
                }
                fragment8.outsideAreaPopup = null;
                return;
            default:
                AttendanceMapFragment fragment9 = this.owner;
                Intrinsics.checkNotNullParameter(fragment9, "this$0");
                // The submission is requested first, then the confirmation closes and its field is
                // cleared.
                fragment9.getRootViewModel().postPengajuan();
                PopupWindow confirmPopup = fragment9.outsideAreaPopup;
                if (confirmPopup != null) {
                    confirmPopup.dismiss();
                }
                fragment9.outsideAreaPopup = null;
                return;
        }
    }
}
