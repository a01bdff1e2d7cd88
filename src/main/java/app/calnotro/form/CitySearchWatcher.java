/*
 * Turns each edit of the city search field into a filter request. After every change the text is
 * trimmed, lower-cased through LocaleStrings and passed to the view model's filterKota; the
 * before-change and on-change callbacks do nothing.
 */
package app.calnotro.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.LocaleStrings;
import app.milaria.MilariaListViewModel;
import id.go.zennetia.newmapmobile.ui.view.milaria.MilaRiaCityPickerActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CitySearchWatcher implements TextWatcher {
    public final MilaRiaCityPickerActivity activity;

    public CitySearchWatcher(MilaRiaCityPickerActivity milaRiaCityPickerActivity) {
        this.activity = milaRiaCityPickerActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf turns a null Editable into the text "null" before trimming. For example,
        // "  Kota A " becomes "kota a".
        String lowerCase = LocaleStrings.toLowerCase("getDefault()", StringsKt.trim(String.valueOf(s)).toString(),
                "this as java.lang.String).toLowerCase(locale)");
        MilariaListViewModel viewModel = this.activity.viewModel;
        // Throws UninitializedPropertyAccessException if the activity's viewModel has not been set
        // yet.
        if (viewModel != null) {
            viewModel.filterKota(lowerCase);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
