/*
 * Handles clicks for four different cards through one listener, with kind fixed by whichever
 * constructor is used. Kinds 0 and 3 guard a daily-activity submission from HistoriFragment and
 * PresensiFragment. With a recorded check-in and a true flag they open PengajuanActivity for a
 * result; otherwise they show a not-available popup over the root activity. Kind 1 shows the COVID
 * test share card from KesehatanFragment, and kind 2 dismisses a popup and may finish its
 * activity. target, owner and flag are cast and read according to kind, so each constructor's
 * argument types must match its branch.
 */
package app.attendance;

import android.view.Gravity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.activity.BaseActivity;
import app.kesehatan.KesehatanFragment;
import app.listeners.ShareCardPopups;
import app.menu.MenuItem;
import covid.report.CovidTestReport;
import header.Presensi;
import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;
import id.go.zennetia.newmapmobile.ui.view.milaria.BaseCalnotroAddActivity;
import id.go.zennetia.newmapmobile.ui.view.pengajuan.PengajuanActivity;
import presensi.PresensiFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CardActionPopupListener implements View.OnClickListener {
    // selects which of the four click behaviours this listener performs
    public final int kind;
    /**
     * Holds a Presensi, CovidTestReport or PopupWindow depending on kind; the cast in onClick
     * fails with ClassCastException if the two disagree.
     */
    public final Object target;
    /**
     * The fragment or activity that acts on the click: HistoriFragment, KesehatanFragment,
     * BaseActivity or PresensiFragment for kinds 0 to 3.
     */
    public final Object owner;
    /**
     * Its meaning depends on kind. For 0 and 3 it allows opening the submission screen, for 1 it
     * is passed on to the COVID popup, and for 2 it decides whether the activity is finished.
     */
    public final boolean flag;
    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 or 2 reaches default; only the PresensiFragment constructor
        // sets 3.
        switch (kind) {
            case 0: {
        Presensi presensi = (Presensi) this.target;
        HistoriFragment historiFragment = (HistoriFragment) this.owner;
        boolean flag = this.flag;
        int zero = HistoriFragment.ZERO;
        Intrinsics.checkNotNullParameter(presensi, "$presensi");
        Intrinsics.checkNotNullParameter(historiFragment, "this$0");
        // A null check-in time means no arrival is recorded yet. The else branch then shows a
        // popup saying the submission needs an arrival record first.
        if (presensi.getCheckIn().getTime() != null) {
            // The flag comes from whoever built the listener. When it is false, a popup states the
            // WFH time windows in which submission is allowed, instead of opening the screen.
            if (flag) {
                BasePagerModulActivity rootActivity = historiFragment.rootActivity;
                // rootActivity is a late-initialised property, so reading it before assignment
                // throws UninitializedPropertyAccessException. It is read again below as the
                // popup's anchor.
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // Submission type 3 is sent as the tipe_pengajuan extra, and the result returns to
                // the fragment under AKTIVITAS_HARIAN's code.
                Intent intent = new Intent(rootActivity, PengajuanActivity.class);
                intent.putExtra("tipe_pengajuan", 3);
                MenuItem.Companion companion = MenuItem.COMPANION;
                historiFragment.startActivityForResult(intent, MenuItem.AKTIVITAS_HARIAN.code);
            } else {
                BasePagerModulActivity rootActivity = historiFragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MenuItem.Companion companion = MenuItem.COMPANION;
                PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(rootActivity, "Pengajuan Aktivitas Harian WFH hanya dapat dilakukan pada pukul 10:00 - 10:59 dan 14:00 - 14.59.", MenuItem.AKTIVITAS_HARIAN, false, 4);
                BasePagerModulActivity anchorActivity = historiFragment.rootActivity;
                if (anchorActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The message is centred over the root activity's container.
                popupWindow.showAtLocation(anchorActivity.getBinding().backgroundView, Gravity.CENTER, 0, 0);
            }
        } else {
            BasePagerModulActivity rootActivity = historiFragment.rootActivity;
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            MenuItem.Companion companion = MenuItem.COMPANION;
            PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(rootActivity, "Pengajuan Aktivitas Harian dapat dilakukan setelah melakukan perekaman presensi datang", MenuItem.AKTIVITAS_HARIAN, false, 4);
            BasePagerModulActivity anchorActivity = historiFragment.rootActivity;
            if (anchorActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            popupWindow.showAtLocation(anchorActivity.getBinding().backgroundView, Gravity.CENTER, 0, 0);
        }
      }
      break;
            case 1: {
        CovidTestReport testCovid = (CovidTestReport) this.target;
        KesehatanFragment kesehatanFragment = (KesehatanFragment) this.owner;
        boolean flag = this.flag;
        int defaultValue = KesehatanFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(testCovid, "$testCovid");
        Intrinsics.checkNotNullParameter(kesehatanFragment, "this$0");
        BasePagerModulActivity rootActivity = kesehatanFragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The listener's own flag is forwarded, so the same card can be shown with either setting.
        ShareCardPopups.showCovidTestPopup(testCovid, rootActivity, flag);
      }
      break;
            case 2: {
        boolean finishActivity = this.flag;
        PopupWindow popupWindow = (PopupWindow) this.target;
        BaseActivity baseActivity = (BaseActivity) this.owner;
        int defaultValue = BaseCalnotroAddActivity.defaultValue;
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        Intrinsics.checkNotNullParameter(baseActivity, "$context");
        // The popup is dismissed before any finish call, so it is closed whichever way flag is
        // set.
        popupWindow.dismiss();
        if (finishActivity) {
            baseActivity.finish();
        }
      }
      break;
            default: {
        Presensi presensi = (Presensi) this.target;
        PresensiFragment presensiFragment = (PresensiFragment) this.owner;
        boolean flag = this.flag;
        int defaultIndex = PresensiFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(presensi, "$presensi");
        Intrinsics.checkNotNullParameter(presensiFragment, "this$0");
        // Same decision as kind 0, but made against PresensiFragment.
        if (presensi.getCheckIn().getTime() != null) {
            if (flag) {
                BasePagerModulActivity rootActivity = presensiFragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intent intent = new Intent(rootActivity, PengajuanActivity.class);
                intent.putExtra("tipe_pengajuan", 3);
                MenuItem.Companion companion = MenuItem.COMPANION;
                presensiFragment.startActivityForResult(intent, MenuItem.AKTIVITAS_HARIAN.code);
                // Set only on the path that opens the submission screen, marking the fragment to
                // reload its data; kind 0 sets no such field.
                presensiFragment.shouldRefreshData = true;
            } else {
                BasePagerModulActivity rootActivity = presensiFragment.rootActivity;
                if (rootActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MenuItem.Companion companion = MenuItem.COMPANION;
                PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(rootActivity, "Pengajuan aktivitas harian WFH hanya dapat dilakukan pada pukul 10:00 - 10:59 dan 14:00 - 14.59.", MenuItem.AKTIVITAS_HARIAN, false, 4);
                BasePagerModulActivity anchorActivity = presensiFragment.rootActivity;
                if (anchorActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                popupWindow.showAtLocation(anchorActivity.getBinding().backgroundView, Gravity.CENTER, 0, 0);
            }
        } else {
            BasePagerModulActivity rootActivity = presensiFragment.rootActivity;
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            MenuItem.Companion companion = MenuItem.COMPANION;
            PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(rootActivity, "Pengajuan Aktivitas Harian dapat dilakukan setelah melakukan perekaman presensi datang", MenuItem.AKTIVITAS_HARIAN, false, 4);
            BasePagerModulActivity anchorActivity = presensiFragment.rootActivity;
            if (anchorActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            popupWindow.showAtLocation(anchorActivity.getBinding().backgroundView, Gravity.CENTER, 0, 0);
        }
      }
    }
    }

    /**
     * Kind 0: daily-activity submission from the history screen.
     */
    public CardActionPopupListener(Presensi target, HistoriFragment owner, boolean flag) {
        kind = 0;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Kind 3, handled by the default branch.
     */
    public CardActionPopupListener(Presensi target, PresensiFragment owner, boolean flag) {
        kind = 3;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Kind 1: the COVID test card.
     */
    public CardActionPopupListener(CovidTestReport target, KesehatanFragment owner, boolean flag) {
        kind = 1;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Kind 2; flag comes first in this signature, unlike the other three constructors.
     */
    public CardActionPopupListener(boolean flag, PopupWindow target, BaseActivity owner) {
        kind = 2;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
    }
}
