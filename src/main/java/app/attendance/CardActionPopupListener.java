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

/**
 * One click handler whose behaviour is fixed at construction by kind. Each constructor sets kind,
 * and target, owner and flag are cast back to that constructor's types. Kind 3 has no case of its
 * own and falls to default, as would any other value.
 */
public final class CardActionPopupListener implements View.OnClickListener {
    // selects which of the four click behaviours this listener performs
    public final int kind;
    public final Object target;
    public final Object owner;
    public final boolean flag;
    @Override
    public final void onClick(View view) {
        // Case 0 and default run the same flow for HistoriFragment and PresensiFragment, so keep
        // them in step. Only the default case sets shouldRefreshData after launching.
        switch (kind) {
            case 0: {
        Presensi presensi = (Presensi) this.target;
        HistoriFragment this_ = (HistoriFragment) this.owner;
        boolean flag = this.flag;
        int zero = HistoriFragment.ZERO;
        Intrinsics.checkNotNullParameter(presensi, "$presensi");
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // A day with no arrival (datang) record never reaches the submission screen, whatever flag
        // says.
        if (presensi.getCheckIn().getTime() != null) {
            // flag is the caller's decision that the WFH submission window is open; no clock check
            // happens here.
            if (flag) {
                BasePagerModulActivity basePagerModulActivity = this_.rootActivity;
                // rootActivity must be set before any click. When it is null the click never gets
                // past this point and ends in a throw.
                if (basePagerModulActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intent intent = new Intent(basePagerModulActivity, (Class<?>) PengajuanActivity.class);
                // Extra value 3 and request code AKTIVITAS_HARIAN.code are what the result
                // handling on return keys on, so change them together.
                intent.putExtra("tipe_pengajuan", 3);
                MenuItem.Companion companion2 = MenuItem.COMPANION;
                this_.startActivityForResult(intent, MenuItem.AKTIVITAS_HARIAN.code);
            } else {
                BasePagerModulActivity basePagerModulActivity2 = this_.rootActivity;
                if (basePagerModulActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MenuItem.Companion companion3 = MenuItem.COMPANION;
                PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(basePagerModulActivity2, "Pengajuan Aktivitas Harian WFH hanya dapat dilakukan pada pukul 10:00 - 10:59 dan 14:00 - 14.59.", MenuItem.AKTIVITAS_HARIAN, false, 4);
                BasePagerModulActivity anchorActivity = this_.rootActivity;
                if (anchorActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                // The message is centred over the root activity's container.
                popupWindow.showAtLocation(anchorActivity.getBinding().backgroundView, Gravity.CENTER, 0, 0);
            }
        } else {
            BasePagerModulActivity basePagerModulActivity3 = this_.rootActivity;
            if (basePagerModulActivity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            MenuItem.Companion companion4 = MenuItem.COMPANION;
            PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(basePagerModulActivity3, "Pengajuan Aktivitas Harian dapat dilakukan setelah melakukan perekaman presensi datang", MenuItem.AKTIVITAS_HARIAN, false, 4);
            BasePagerModulActivity anchorActivity = this_.rootActivity;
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
        KesehatanFragment this_ = (KesehatanFragment) this.owner;
        boolean flag = this.flag;
        int defaultValue = KesehatanFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(testCovid, "$testCovid");
        Intrinsics.checkNotNullParameter(this_, "this$0");
        BasePagerModulActivity basePagerModulActivity4 = this_.rootActivity;
        if (basePagerModulActivity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Kind 1 forwards the constructor's flag unchanged to the COVID test popup.
        ShareCardPopups.showCovidTestPopup(testCovid, basePagerModulActivity4, flag);
      }
      break;
            case 2: {
        boolean finishActivity = this.flag;
        PopupWindow popupWindow = (PopupWindow) this.target;
        BaseActivity baseActivity = (BaseActivity) this.owner;
        int defaultValue = BaseCalnotroAddActivity.defaultValue;
        Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
        Intrinsics.checkNotNullParameter(baseActivity, "$context");
        // The popup is dismissed on every click. The owning activity is finished only when flag
        // was true.
        popupWindow.dismiss();
        if (finishActivity) {
            baseActivity.finish();
        }
      }
      break;
            default: {
        Presensi presensi = (Presensi) this.target;
        PresensiFragment this_ = (PresensiFragment) this.owner;
        boolean flag = this.flag;
        int defaultIndex = PresensiFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(presensi, "$presensi");
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (presensi.getCheckIn().getTime() != null) {
            if (flag) {
                BasePagerModulActivity basePagerModulActivity5 = this_.rootActivity;
                if (basePagerModulActivity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                Intent intent2 = new Intent(basePagerModulActivity5, (Class<?>) PengajuanActivity.class);
                intent2.putExtra("tipe_pengajuan", 3);
                MenuItem.Companion companion6 = MenuItem.COMPANION;
                this_.startActivityForResult(intent2, MenuItem.AKTIVITAS_HARIAN.code);
                // Only this branch sets shouldRefreshData; case 0 launches the same screen without
                // it.
                this_.shouldRefreshData = true;
            } else {
                BasePagerModulActivity basePagerModulActivity6 = this_.rootActivity;
                if (basePagerModulActivity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                MenuItem.Companion companion7 = MenuItem.COMPANION;
                PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(basePagerModulActivity6, "Pengajuan aktivitas harian WFH hanya dapat dilakukan pada pukul 10:00 - 10:59 dan 14:00 - 14.59.", MenuItem.AKTIVITAS_HARIAN, false, 4);
                BasePagerModulActivity anchorActivity = this_.rootActivity;
                if (anchorActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                    throw null;
                }
                popupWindow.showAtLocation(anchorActivity.getBinding().backgroundView, Gravity.CENTER, 0, 0);
            }
        } else {
            BasePagerModulActivity basePagerModulActivity7 = this_.rootActivity;
            if (basePagerModulActivity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            MenuItem.Companion companion8 = MenuItem.COMPANION;
            PopupWindow popupWindow = BasePagerModulActivity.createNotAvailablePopup(basePagerModulActivity7, "Pengajuan Aktivitas Harian dapat dilakukan setelah melakukan perekaman presensi datang", MenuItem.AKTIVITAS_HARIAN, false, 4);
            BasePagerModulActivity anchorActivity = this_.rootActivity;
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
     * Kind 0: daily-activity submission gated on arrival, from HistoriFragment.
     */
    public CardActionPopupListener(Presensi target, HistoriFragment owner, boolean flag) {
        kind = 0;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Kind 3: the same flow from PresensiFragment, served by the default case.
     */
    public CardActionPopupListener(Presensi target, PresensiFragment owner, boolean flag) {
        kind = 3;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Kind 1: COVID test popup, flag passed through.
     */
    public CardActionPopupListener(CovidTestReport target, KesehatanFragment owner, boolean flag) {
        kind = 1;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
    }

    /**
     * Kind 2: flag decides whether owner is finished once the popup closes.
     */
    public CardActionPopupListener(boolean flag, PopupWindow target, BaseActivity owner) {
        kind = 2;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
    }
}
