package app.event.participation;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;
import ui.PopupCalnotroFotoPickerBinding;

/**
 * Watches the link field of the materi popup: its save button is enabled only while the field
 * holds some text.
 */
public final class UrlWatcher implements TextWatcher {
    public final PopupCalnotroFotoPickerBinding binding;

    public UrlWatcher(PopupCalnotroFotoPickerBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        binding.confirmButton.setEnabled(s != null && !StringsKt.isBlank(s));
    }
}
