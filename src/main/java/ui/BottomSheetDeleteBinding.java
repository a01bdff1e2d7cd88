/*
 * Abstract binding base for a sheet with cancel and confirm buttons, a message text and a card,
 * plus a ThemeColors view model and a title string. The constructor stores the four views. The
 * subclass implements both setters to store the value and schedule a repaint.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BottomSheetDeleteBinding extends ViewDataBinding {

    /**
     * Both are written by the subclass setters and read during executeBindings().
     */
    public ThemeColors viewModel;
    public String title;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final TextView text;
    public final MaterialCardView textView0;

    /**
     * cancelButton and confirmButton share a type, so only their argument order decides which
     * view is which.
     */
    public BottomSheetDeleteBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialButton cancelButton,
            MaterialButton confirmButton,
            TextView text,
            MaterialCardView textView0
    ) {
        super(bindingComponent, root, localFieldCount);

        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.text = text;
        this.textView0 = textView0;
    }

    public static final int LAYOUT_INDEX = 0;

    /** Title */
    public abstract void setTitle(String title);

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

}
