/*
 * Handles taps on employee entries for DaftarPegawaiFragment. A long press returns the chosen
 * employee to the caller of the host activity and closes that activity. The detail action opens
 * the employee's photo, and a plain tap only checks its argument. Each path that reads
 * rootActivity throws UninitializedPropertyAccessException if the fragment has not set it yet.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.pegawai.PegawaiBindableItem;
import app.profile.PegawaiSingkat;
import app.util.AppUtils;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NominasiResultHandler implements PegawaiBindableItem.PegawaiClickListener {
    public final DaftarPegawaiFragment fragment;

    public NominasiResultHandler(DaftarPegawaiFragment daftarPegawaiFragment) {
        this.fragment = daftarPegawaiFragment;
    }

    @Override
    public void onItemClick(PegawaiBindableItem item, PegawaiSingkat pegawai, int position) {
        Intrinsics.checkNotNullParameter(pegawai, "pegawai");
    }

    @Override
    public void onItemLongClick(PegawaiBindableItem item, PegawaiSingkat pegawai, int position) {
        Intrinsics.checkNotNullParameter(pegawai, "pegawai");
        // The reply carries the employee under "nominasi", plus the launching intent's
        // extra_message when there is one. That extra is, for example, the text or event key that
        // forwardMessage and EventClickHandler put on their intents.
        Intent intent = new Intent();
        intent.putExtra("nominasi", pegawai);
        Activity activity = this.fragment.rootActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        Intent launchIntent = activity.getIntent();
        // A launch intent without extra_message leaves the reply without that extra rather than
        // adding a null value.
        String extraMessage = launchIntent == null ? null : launchIntent.getStringExtra("extra_message");
        if (extraMessage != null) {
            intent.putExtra("extra_message", extraMessage);
        }
        BasePagerModulActivity basePagerModulActivity = this.fragment.rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // This call stays ahead of finish() so the result is
        // in place when the activity closes.
        basePagerModulActivity.setResult(Activity.RESULT_OK, intent);
        Activity rootActivity = this.fragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // The keyboard is hidden through the fragment's view after finish(); a null view skips
        // that step.
        rootActivity.finish();
        View view = this.fragment.getView();
        if (view != null) {
            AppUtils.hideKeyboard(view);
        }
    }

    @Override
    public void onDetailClick(PegawaiSingkat pegawai) {
        Intrinsics.checkNotNullParameter(pegawai, "pegawai");
        BasePagerModulActivity basePagerModulActivity = this.fragment.rootActivity;
        if (basePagerModulActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        BasePagerModulActivity basePagerModulActivity2 = this.fragment.rootActivity;
        if (basePagerModulActivity2 != null) {
            // The activity is both the context for the viewer and the source of vital content. The
            // photo is chosen by the employee's getNipLama() value.
            AppUtils.openPhotoViewer(basePagerModulActivity, basePagerModulActivity2.getVitalContent(), pegawai.getNipLama());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
    }
}
