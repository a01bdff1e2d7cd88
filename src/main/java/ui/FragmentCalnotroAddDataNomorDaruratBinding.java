/*
 * Declares the view fields and bound-object fields of an emergency-contact form and leaves binding
 * to a subclass, which must implement both setters. The constructor keeps the scroll view, the
 * three edit texts and the submit view. The three TextInputLayout arguments are accepted but not
 * stored.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.family.AddNomorDarurat;
import app.listeners.ThemeColors;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCalnotroAddDataNomorDaruratBinding extends ViewDataBinding{
    /**
     * Public and not final: the subclass setter writes it, and its executeBindings reads it to
     * color the form.
     */
    public ThemeColors viewModel;
    /**
     * Starts null; the subclass's setFormState fills it, and its texts go into the three edit
     * texts.
     */
    public AddNomorDarurat formState;

    // ðŸ”¹ Field UI
    public final NestedScrollView scroll;
    public final TextInputEditText hubunganDaruratTIET;
    public final TextInputEditText namaDaruratTIET;
    public final TextInputEditText nomorDaruratTIET;
    public final TextView submitButton;

    public FragmentCalnotroAddDataNomorDaruratBinding(Object bindingComponent, View root, int localFieldCount,
                             NestedScrollView scroll,
                             TextInputEditText hubunganDaruratTIET,
                             TextInputLayout namaLayout,
                             TextInputEditText namaDaruratTIET,
                             TextInputLayout nomorLayout,
                             TextInputEditText nomorDaruratTIET,
                             TextInputLayout keteranganLayout,
                             TextView submitButton) {
        // localFieldCount is forwarded unchanged; the subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.scroll = scroll;
        this.hubunganDaruratTIET = hubunganDaruratTIET;
        this.namaDaruratTIET = namaDaruratTIET;
        this.nomorDaruratTIET = nomorDaruratTIET;
        this.submitButton = submitButton;
    }

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

    /** Form State */
    public abstract void setFormState(AddNomorDarurat formState);

}
