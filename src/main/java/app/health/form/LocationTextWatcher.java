/*
 * Keeps the root view model in step with the location field on each text change. catatan gets the
 * trimmed text, and the fragment's isLocationFilled becomes whether that trimmed text is
 * non-empty. alasan is rebuilt from the confirmation string, " di " and the untrimmed text. Null
 * text is ignored.
 */
package app.health.form;

import android.text.Editable;
import android.text.TextWatcher;

import id.go.zennetia.newmapmobile.R;

import app.pengajuan.PengajuanViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LocationTextWatcher implements TextWatcher {
    public final LeaveDetailFragment fragment;

    public LocationTextWatcher(LeaveDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s!=null) {
            PengajuanViewModel rootViewModel = this.fragment.getRootViewModel();
            String lokasi = StringsKt.trim(s.toString()).toString();
            Intrinsics.checkParameterIsNotNull(lokasi, "lokasi");
            rootViewModel.catatan.setValue(lokasi);
            this.fragment.isLocationFilled = StringsKt.trim(s.toString()).toString().length() > 0;
            this.fragment.getRootViewModel().setAlasan(this.fragment.getString(R.string.pengajuan_konfirmasi_presensi_alasan) + " di " + s);
            // Runs after isLocationFilled is written, so updateVisibility sees the new value.
            LeaveDetailFragment.updateVisibility(this.fragment);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
