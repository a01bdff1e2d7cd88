/*
 * Handles taps on employee rows of the fragment's list. Detail taps open the photo viewer, and
 * long presses either open the full profile through the fragment or show a summary popup, decided
 * by the signed-in user's NIP, job title, position level and unit from the activity's vital
 * content.
 */
package app.employee2;

import android.view.View;

import app.activity.BaseActivity;
import app.listeners.ShareCardPopups;
import app.pegawai.PegawaiBindableItem;
import app.profile.PegawaiSingkat;
import app.util.AppUtils;

import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class EmployeeItemClickHandler implements PegawaiBindableItem.PegawaiClickListener {

    public final EmployeeListFragment fragment;

    public EmployeeItemClickHandler(EmployeeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(PegawaiBindableItem adapter, PegawaiSingkat data, int position) {}

    @Override
    public void onDetailClick(PegawaiSingkat data) {
        BaseActivity activity = fragment.activity;
        AppUtils.openPhotoViewer(activity, activity.getVitalContent(), data.getNipLama());
    }

    @Override
    public void onItemLongClick(PegawaiBindableItem adapter, PegawaiSingkat data, int position) {
        BaseActivity activity = fragment.activity;
        // The own profile, senior assessors, level 2 and level 1 of the same unit open the full profile;
        // everyone else gets the summary popup.
        if (Objects.equals(activity.getVitalContent().oldNip, data.getNipLama())) {
            // A one-element list makes openProfile start the single profile screen rather than the
            // comparison screen.
            fragment.openProfile(CollectionsKt.listOf(data));
        } else {
            String jobTitle = activity.getVitalContent().jobTitle;
            // Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the
            // device locale; "Asesor SDM Aparatur Ahli Utama" matches, and so does any longer
            // title containing it.
            String lowerCase = jobTitle.toLowerCase(Locale.ROOT);
            if (lowerCase.contains("asesor sdm aparatur ahli utama")) {
                fragment.openProfile(CollectionsKt.listOf(data));
            } else if (activity.getVitalContent().positionLevel == 2) {
                fragment.openProfile(CollectionsKt.listOf(data));
            } else if (activity.getVitalContent().positionLevel == 1
                    && Objects.equals(activity.getVitalContent().unit, data.getNamaUnit())) {
                fragment.openProfile(CollectionsKt.listOf(data));

            } else {
                ShareCardPopups.showStaffSummaryPopup(data, fragment.activity);
            }
        }
        // The keyboard is hidden after either branch, and only when the view is non-null.
        View fragmentView = fragment.getView();
        if (fragmentView != null) {
            AppUtils.hideKeyboard(fragmentView);
        }
    }
}
