package ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.family.AddNomorDarurat;
import app.listeners.ThemeColors;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for a scrolling form with three text inputs and an error line. The subclass supplies
 * setViewModel and setFormState. formState and viewModel are also public fields.
 */
public abstract class FormScrollBinding extends ViewDataBinding{
    public ThemeColors viewModel;
    public AddNomorDarurat formState;

    // ðŸ”¹ Field UI
    public final NestedScrollView scrollView;
    public final TextInputEditText namaInput;
    public final TextInputEditText nomorInput;
    public final TextInputEditText keteranganInput;
    public final TextView errorText;

    /**
     * Each TextInputEditText argument is followed by its TextInputLayout. Keep that pairing when
     * calling, because all three inputs share types and a swap still compiles.
     */
    public FormScrollBinding(Object bindingComponent, View root, int localFieldCount,
                             NestedScrollView scrollView,
                             TextInputEditText namaInput,
                             TextInputLayout namaLayout,
                             TextInputEditText nomorInput,
                             TextInputLayout nomorLayout,
                             TextInputEditText keteranganInput,
                             TextInputLayout keteranganLayout,
                             TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.namaInput = namaInput;
        this.nomorInput = nomorInput;
        this.keteranganInput = keteranganInput;
        this.errorText = errorText;
    }

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

    /** Form State */
    public abstract void setFormState(AddNomorDarurat formState);

}
