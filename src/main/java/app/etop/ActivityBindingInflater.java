package app.etop;

import app.activity.BaseActivity;

import java.util.Objects;

import ui.ConfirmationPopupBinding;

public final class ActivityBindingInflater {
    /**
     * Throws NullPointerException carrying message if inflation returns null.
     */
    public static ConfirmationPopupBinding inflateActivityBinding(BaseActivity activity, String message) {
        ConfirmationPopupBinding binding = ConfirmationPopupBinding.inflate(activity.getLayoutInflater());
        Objects.requireNonNull(binding, message);
        return binding;
    }
}
