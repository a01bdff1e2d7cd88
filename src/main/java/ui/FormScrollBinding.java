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
    public final NestedScrollView scroll;
    public final TextInputEditText namaEditText;
    public final TextInputEditText nomorEditText;
    public final TextInputEditText keteranganEditText;
    public final TextView text;

    /**
     * Each TextInputEditText argument is followed by its TextInputLayout. Keep that pairing when
     * calling, because all three inputs share types and a swap still compiles.
     */
    public FormScrollBinding(Object bindingComponent, View root, int localFieldCount,
                             NestedScrollView scroll,
                             TextInputEditText namaEditText,
                             TextInputLayout namaLayout,
                             TextInputEditText nomorEditText,
                             TextInputLayout nomorLayout,
                             TextInputEditText keteranganEditText,
                             TextInputLayout keteranganLayout,
                             TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.scroll = scroll;
        this.namaEditText = namaEditText;
        this.nomorEditText = nomorEditText;
        this.keteranganEditText = keteranganEditText;
        this.text = text;
    }

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

    /** Form State */
    public abstract void setFormState(AddNomorDarurat formState);

}
