/*
 * Copies the trimmed text of the reason field into the root view model's keterangan on each
 * change, ignoring null, and then re-runs the fragment's updateVisibility check.
 */
package app.health.form;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

import app.pengajuan.PengajuanViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReasonTextWatcher implements TextWatcher {
    public final LeaveDetailFragment fragment;
    public ReasonTextWatcher(LeaveDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s!=null) {
            PengajuanViewModel rootViewModel = this.fragment.getRootViewModel();
            String keterangan = StringsKt.trim(s.toString()).toString();
            Intrinsics.checkParameterIsNotNull(keterangan, "keterangan");
            rootViewModel.keterangan.setValue(keterangan);
            LeaveDetailFragment curr = this.fragment;
            StringsKt.trim(s.toString()).toString().length();
            Objects.requireNonNull(curr);
            // The check does not read this text: type 4 depends on isLocationFilled and ids 1, 2,
            // 3 and 5 select unconditionally, so typing here alone changes no selection.
            LeaveDetailFragment.updateVisibility(this.fragment);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
