package ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import message.LeaderMessagePost;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for an input form with two text inputs, a dropdown field and an included item layout. The
 * subclass supplies setViewModel and setSpinnerItem.
 */
public abstract class InputFormBinding2 extends ViewDataBinding {

    public ThemeColors viewModel;
    public LeaderMessagePost spinnerItem;

    public final TextView labelText;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    /**
     * Binding object of the included layout, passed in as includedLayout. Reach its views through
     * this object.
     */
    public final AttendanceItemBinding itemBinding;
    public final TextView helperText;
    public final AutoCompleteTextView spinnerField;
    public final TextInputLayout spinnerLayout;

    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;


    /**
     * inputField and secondInput share a type, as do inputLayout, spinnerLayout and secondLayout.
     * Argument order alone decides which view each field gets.
     */
    public InputFormBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView labelText,
            TextInputEditText inputField,
            TextInputLayout inputLayout,
            AttendanceItemBinding includedLayout,
            TextView helperText,
            AutoCompleteTextView spinnerField,
            TextInputLayout spinnerLayout,
            TextInputEditText secondInput,
            TextInputLayout secondLayout
    ) {
        super(bindingComponent, root, localFieldCount);

        this.labelText = labelText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.itemBinding = includedLayout;
        this.helperText = helperText;
        this.spinnerField = spinnerField;
        this.spinnerLayout = spinnerLayout;

        this.secondInput = secondInput;
        this.secondLayout = secondLayout;

    }

    public static final int LAYOUT_INDEX = 0;

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

    /** Spinner item */
    public abstract void setSpinnerItem(LeaderMessagePost item);

}
