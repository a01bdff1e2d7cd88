package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a dialog binding with one input field, a title and two buttons. The subclass supplies
 * setViewModel. The views are fixed at construction, but viewModel is a public field that any code
 * can overwrite.
 */
public abstract class ActionDialogBinding extends ViewDataBinding {
    public ThemeColors viewModel;

    // ðŸ”¹ Field UI
    public final MaterialCardView cardView;
    public final EditText inputField;
    public final TextView titleView;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    /**
     * Views are matched by position. confirmButton and cancelButton share a type, so swapping them
     * at the call site still compiles.
     */
    public ActionDialogBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialCardView cardView,
                               EditText inputField,
                               TextView titleView,
                               MaterialButton confirmButton,
                               MaterialButton cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.inputField = inputField;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public static final int LAYOUT_INDEX = 0;

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

}
