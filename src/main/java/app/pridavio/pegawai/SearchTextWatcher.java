/*
 * After each edit of the fragment's text field, tints the arrow icon with the primary colour and
 * makes it clickable when the text is long enough. Otherwise it uses the inactive colour and turns
 * clickability off. It reads the fragment's binding and rootActivity, so it must only fire after
 * both are set.
 */
package app.pridavio.pegawai;

import android.text.Editable;
import android.text.TextWatcher;

import id.go.zennetia.newmapmobile.ui.view.common.modul.BasePagerModulActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentPridavioBinding;

public final class SearchTextWatcher implements TextWatcher {

    /**
     * Every text change reads the binding and host through this fragment.
     */
    public final PridavioFragment fragment;

    public SearchTextWatcher(PridavioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PridavioFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // Searching is only enabled once more than four characters are typed
        boolean searchable = editable != null && editable.length() > 4;
        FragmentPridavioBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BasePagerModulActivity rootActivity = fragment.rootActivity;
        if (rootActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
            throw null;
        }
        // Both colours come from the host's theming, so they follow the active theme.
        int iconColor = searchable
                ? rootActivity.getTheming().getPrimaryColor()
                : rootActivity.getTheming().getInactiveColor();
        binding.arrowIcon.setColorFilter(iconColor);
        FragmentPridavioBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clickability follows the same length test as the colour.
        binding2.arrowIcon.setClickable(searchable);
    }

    /**
     * Only the final text matters, so this callback is left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Left empty as well; afterTextChanged does all the work.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
