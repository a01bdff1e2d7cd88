package app.health.form;

import android.text.Editable;
import android.text.TextWatcher;

import checks.Checks;

import java.util.Objects;

import app.pengajuan.PengajuanViewModel;
import text.StringUtils2;

/**
 * Copies the note field into the root view model's keterangan as the user types.
 */
public final class ReasonTextWatcher implements TextWatcher {
    public final LeaveDetailFragment fragment;
    public ReasonTextWatcher(LeaveDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null text is ignored. Otherwise the trimmed text is stored, so "  ok " becomes "ok".
        if (s!=null) {
            PengajuanViewModel rootViewModel = this.fragment.getRootViewModel();
            String str = StringUtils2.trim(s.toString()).toString();
            Checks.checkParameterIsNotNull(str, "keterangan");
            rootViewModel.keterangan.l(str);
            LeaveDetailFragment curr = this.fragment;
            StringUtils2.trim(s.toString()).toString().length();
            Objects.requireNonNull(curr);
            // The note does not affect this check, because updateVisibility reads only leaveType
            // and isLocationFilled.
            LeaveDetailFragment.updateVisibility(this.fragment);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
