/*
 * Inflates a data-binding layout. It throws, using the given names or message, when the checked
 * inflater or the resulting binding is null.
 */
package app.etop;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public final class DataBindingInflater {
    public static ViewDataBinding inflateBinding(LayoutInflater inflater, String parameterName,
            LayoutInflater layoutInflater, int layoutRes, ViewGroup container, boolean attachToRoot, String message) {
        // Only inflater is checked, while layoutInflater does the inflating. EtopFragment passes
        // the same object for both.
        Objects.requireNonNull(inflater, parameterName);
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutRes, container, attachToRoot);
        Objects.requireNonNull(binding, message);
        return binding;
    }
}
