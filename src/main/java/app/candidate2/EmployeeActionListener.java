/*
 * Handles taps on assessed-employee rows. A row tap starts the 360 questionnaire screen for that
 * employee and the current status, and a photo tap opens the employee's photo. The status arrives
 * through a Ref shared with every other row's listener. That Ref is read only when a tap happens,
 * so the value it holds at that moment is the one sent.
 */
package app.candidate2;

import android.content.Intent;

import app.activity.BaseActivity;
import app.menu.MenuItem;
import app.util.AppUtils;
import assessment.adapter.AssessedEmployeeItem;
import penilaian360.PegawaiDinilai;
import penilaian360.StatusPenilaian360;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EmployeeActionListener implements AssessedEmployeeItem.AssessedEmployeeListener {
    public final Assessment360Fragment owner;
    /**
     * This same Ref object is handed to all employee rows built in one dashboard render, so its
     * element is read at click time, not copied at construction.
     */
    public final Ref.ObjectRef<StatusPenilaian360> statusRef;

    public EmployeeActionListener(Assessment360Fragment assessment360Fragment, Ref.ObjectRef<StatusPenilaian360> objectRef) {
        this.owner = assessment360Fragment;
        this.statusRef = objectRef;
    }

    @Override // assessment.adapter.AssessedEmployeeItem.AssessedEmployeeListener
    public final void onItemClick(AssessedEmployeeItem assessedEmployeeItem, PegawaiDinilai pegawaiDinilai, int position) {
        MenuItem.Companion companion = MenuItem.COMPANION;
        BaseActivity baseActivity = this.owner.rootActivity;
        // rootActivity is a late-initialised property; a tap before it is set throws the
        // uninitialised-property exception instead of a NullPointerException.
        if (baseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        MenuItem menuItem = MenuItem.KUISIONER_360;
        Intent buildIntent$default = MenuItem.Companion.buildIntent(companion, baseActivity, menuItem, baseActivity.getVitalContent(), false, 8);
        // The employee and status travel as intent extras under these two keys, which the
        // questionnaire screen must read back under the same names.
        buildIntent$default.putExtra("pegawai_dinilai", pegawaiDinilai);
        buildIntent$default.putExtra("status_penilaian", this.statusRef.element);
        // The request code is the menu item's own code, so the fragment's result handler can tell
        // this screen's result apart from others.
        this.owner.startActivityForResult(buildIntent$default, menuItem.code);
    }

    @Override // assessment.adapter.AssessedEmployeeItem.AssessedEmployeeListener
    public final void onItemLongClick(AssessedEmployeeItem assessedEmployeeItem, PegawaiDinilai pegawaiDinilai, int position) {
    }

    @Override // assessment.adapter.AssessedEmployeeItem.AssessedEmployeeListener
    public final void onPhotoClick(PegawaiDinilai pegawaiDinilai) {
        BaseActivity baseActivity = this.owner.rootActivity;
        if (baseActivity != null) {
            // The photo viewer is keyed by the employee's old NIP, read from the tapped row's
            // model.
            AppUtils.openPhotoViewer(baseActivity, baseActivity.getVitalContent(), pegawaiDinilai.getNiplama());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
