/*
 * Keeps the search button of NominasiFragment in step with the search field. Only afterTextChanged
 * acts. It decides whether the current text is long enough and sets the right icon's clickability
 * to match. It then tints the icon with the theme's backdrop color when clickable or its inactive
 * color when not. The fragment's binding and rootActivity must both be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.click;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.FragmentNominasiBinding;

public final class SearchTextWatcher implements TextWatcher {
    public final NominasiFragment owner;

    public SearchTextWatcher(NominasiFragment nominasiFragment) {
        this.owner = nominasiFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // z first means "empty" and is true for null or zero-length text.
        boolean z = true;
        if (s != null && s.length() != 0) {
            z = false;
        }
        // The search button is enabled only for input longer than nine characters
        z = !z && s.length() > 9;

        FragmentNominasiBinding binding = this.owner.binding;
        if (binding != null) {
            binding.rightIcon.setClickable(z);

            FragmentNominasiBinding fragmentNominasiBinding3;
            ImageView imageView;
            int color;
            FragmentNominasiBinding fragmentNominasiBinding4 = this.owner.binding;
            if (fragmentNominasiBinding4 != null) {
                // The color follows the clickability just set, read back from the view, so the
                // tint and the button state always agree.
                if (fragmentNominasiBinding4.rightIcon.isClickable()) {
                    fragmentNominasiBinding3 = this.owner.binding;
                    if (fragmentNominasiBinding3 != null) {
                        imageView = fragmentNominasiBinding3.rightIcon;
                        BaseActivity rootActivity = this.owner.rootActivity;
                        if (rootActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        } else {
                            color = rootActivity.getTheming().getMapBackdropColor();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    fragmentNominasiBinding3 = this.owner.binding;
                    if (fragmentNominasiBinding3 != null) {
                        imageView = fragmentNominasiBinding3.rightIcon;
                        BaseActivity baseActivity2 = this.owner.rootActivity;
                        if (baseActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootActivity");
                            throw null;
                        } else {
                            color = baseActivity2.getTheming().getInactiveColor();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The icon is tinted again on every text change, even when its state stays the
                // same.
                imageView.setColorFilter(color);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
