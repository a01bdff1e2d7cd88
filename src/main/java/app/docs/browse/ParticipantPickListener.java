/*
 * Handles taps on pegawai rows in the fragment's list. A plain tap only checks for null. A long
 * tap uses the signed-in user's vital content to choose between the full profile screen and a
 * summary popup, then hides the keyboard. A detail tap opens the photo viewer for the tapped row's
 * getNipLama(). Every path that reads rootActivity throws if it is unset.
 */
package app.docs.browse;

import android.view.View;

import app.activity.BaseActivity;
import app.listeners.ShareCardPopups;
import app.pegawai.PegawaiBindableItem;
import app.profile.PegawaiSingkat;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ParticipantPickListener implements PegawaiBindableItem.PegawaiClickListener {
    /**
     * Supplies rootActivity, which is the source of the user's vital content, and the view whose
     * keyboard gets hidden.
     */
    public final MenuListFragment fragment;

    @Override
    public void onItemClick(PegawaiBindableItem pegawaiBindableItem, PegawaiSingkat pegawaiSingkat, int position) {
        // A short tap does nothing else.
        Intrinsics.checkNotNullParameter(pegawaiSingkat, "pegawai");
    }

    @Override
    public void onItemLongClick(PegawaiBindableItem pegawaiBindableItem, PegawaiSingkat pegawaiSingkat, int position) {
        Intrinsics.checkNotNullParameter(pegawaiSingkat, "pegawai");
        BaseActivity rootActivity = this.fragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        } else if (Intrinsics.areEqual(rootActivity.getVitalContent().oldNip, pegawaiSingkat.getNipLama())) {
            MenuListFragment.openProfileScreen(this.fragment, CollectionsKt.listOf(pegawaiSingkat));
        } else {
            BaseActivity rootActivity2 = this.fragment.rootActivity;
            if (rootActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            } else {
                // The title is lower-cased with Locale.ROOT, so the contains test below ignores
                // case whatever the device locale is; a null jobTitle would throw here.
                String jobTitle = rootActivity2.getVitalContent().jobTitle.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(jobTitle, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // A title that holds this phrase anywhere, even with text before or after it, also
                // opens the profile.
                if (StringsKt.contains(jobTitle, "asesor sdm aparatur ahli utama", false)) {
                    MenuListFragment.openProfileScreen(this.fragment, CollectionsKt.listOf(pegawaiSingkat));
                } else {
                    BaseActivity rootActivity3 = this.fragment.rootActivity;
                    if (rootActivity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                        throw null;
                    } else if (rootActivity3.getVitalContent().roleId == 2) {
                        MenuListFragment.openProfileScreen(this.fragment, CollectionsKt.listOf(pegawaiSingkat));
                    } else {
                        BaseActivity rootActivity4 = this.fragment.rootActivity;
                        if (rootActivity4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        } else if (rootActivity4.getVitalContent().roleId != 1) {
                            BasePagerModulActivity fragmentContainerActivity = this.fragment.rootActivity;
                            if (fragmentContainerActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            } else {
                                ShareCardPopups.showStaffSummaryPopup(pegawaiSingkat, fragmentContainerActivity);
                            }
                        } else {
                            BaseActivity rootActivity5 = this.fragment.rootActivity;
                            if (rootActivity5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                throw null;
                            } else if (Intrinsics.areEqual(rootActivity5.getVitalContent().unit, pegawaiSingkat.getNamaUnit())) {
                                MenuListFragment.openProfileScreen(this.fragment, CollectionsKt.listOf(pegawaiSingkat));
                            } else {
                                BasePagerModulActivity fragmentContainerActivity2 = this.fragment.rootActivity;
                                if (fragmentContainerActivity2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                                    throw null;
                                } else {
                                    ShareCardPopups.showStaffSummaryPopup(pegawaiSingkat, fragmentContainerActivity2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after every branch that did not throw, so the keyboard closes whether the profile
        // or the popup was shown. It is skipped when getView() returns null.
        View view = this.fragment.getView();
        if (view != null) {
            AppUtils.hideKeyboard(view);
        }
    }

    @Override
    public void onDetailClick(PegawaiSingkat pegawaiSingkat) {
        Intrinsics.checkNotNullParameter(pegawaiSingkat, "pegawai");
        MenuListFragment menuListFragment = this.fragment;
        BaseActivity baseActivity = menuListFragment.rootActivity;
        if (baseActivity != null) {
            BaseActivity baseActivity2 = baseActivity;
            if (baseActivity2 != null) {
                // The photo viewer receives the user's vital content together with the tapped
                // row's getNipLama().
                AppUtils.openPhotoViewer(baseActivity2, baseActivity2.getVitalContent(), pegawaiSingkat.getNipLama());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }

    public ParticipantPickListener(MenuListFragment fragment) {
        this.fragment = fragment;
    }
}
