/*
 * Mirrors each text change in the fragment's fingerprint-time field into the root view model's
 * tempat value and into the fragment's hasFingerprintTime flag; only onTextChanged does any work.
 */
package app.pengajuan.confirm;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import app.pengajuan.PengajuanViewModel;

public final class TimeTextWatcher implements TextWatcher {
    public final PengajuanDatePickerFragment owner;

    public TimeTextWatcher(PengajuanDatePickerFragment owner) {
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Null text is ignored, leaving both the view model and the flag as they were.
        if (charSequence != null) {
            PengajuanViewModel rootViewModel = this.owner.getRootViewModel();
            String waktu = charSequence.toString();
            Intrinsics.checkNotNullParameter(waktu, "waktu");
            rootViewModel.tempat.setValue(waktu);
            // Clearing the field sets the flag to false, but readiness is only recomputed on the
            // fragment's next refreshSubmitState call, which this watcher does not make.
            this.owner.hasFingerprintTime = charSequence.toString().length() > 0;
        }
    }
}
