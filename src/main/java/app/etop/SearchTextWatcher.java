package app.etop;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final EtopFragment fragment;

    public SearchTextWatcher(EtopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Search is enabled only above three characters, counted on the result of StringsKt.trim. For
        // example, "abc" stays disabled and "abcd" enables it.
        boolean hasEnoughChar = StringsKt.trim(String.valueOf(s)).toString().length() > 3;
        // Clickability and tint are set together, so the icon's colour always matches its state.
        fragment.binding.imageSix.setClickable(hasEnoughChar);
        if (hasEnoughChar) {
            fragment.binding.imageSix.setColorFilter(fragment.rootActivity.getTheming().getPrimaryColor());
        } else {
            fragment.binding.imageSix.setColorFilter(fragment.rootActivity.getTheming().getInactiveColor());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {}
}
