/*
 * Inflates a PopupConfirmationBinding from the activity's layout inflater and throws with the
 * given message if inflation yields null.
 */
package app.etop;

import app.activity.BaseActivity;

import java.util.Objects;

import ui.PopupConfirmationBinding;

public final class ActivityBindingInflater {
    public static PopupConfirmationBinding inflateActivityBinding(BaseActivity activity, String message) {
        PopupConfirmationBinding binding = PopupConfirmationBinding.inflate(activity.getLayoutInflater());
        Objects.requireNonNull(binding, message);
        return binding;
    }
}
