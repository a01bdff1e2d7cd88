/*
 * Copies the trimmed text of an edited field into the activityState held by the host fragment's
 * activity view model, then sets that state again. fragment.rootActivity must be assigned before
 * any text change, or an uninitialized-property exception is thrown.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardNumberTextWatcher implements TextWatcher {
    public final PernikahanFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        var viewModel = fragment.rootActivity;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        var wifeState = viewModel.getViewModel().activityState.getValue();
        // With no current state the edit is dropped. Otherwise the trimmed text goes to
        // NamaLengkap and NipPasangan is cleared on every edit, e.g. "  abc " stores "abc".
        if (wifeState != null) {
            String text;
            wifeState.setNamaLengkap(s == null || (text = s.toString()) == null ? null : StringsKt.trim(text).toString());
            wifeState.setNipPasangan(null);
            var rootActivity = fragment.rootActivity;
            if (rootActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                throw null;
            }
            rootActivity.getViewModel().setActivityState(wifeState);
        }
    }


    public CardNumberTextWatcher(PernikahanFragment fragment) {
        this.fragment = fragment;
    }
}
