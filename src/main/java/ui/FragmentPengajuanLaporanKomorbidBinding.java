/*
 * Declares the view references and two bound models of one layout binding, a ThemeColors color
 * source and a FormModel, and leaves setFormModel and setViewModel to a subclass.
 */
package ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.listeners.ThemeColors;
import form.FormModel;

public abstract class FragmentPengajuanLaporanKomorbidBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Public and non-final, so a subclass setter can replace either model after construction.
     */
    public ThemeColors viewModel;

    public FormModel formModel;

    /**
     * All view fields are final and assigned once in the constructor, so they cannot be swapped
     * after binding.
     */
    public final NestedScrollView content;

    public final TextView counter;

    public final TextInputEditText emailInput;

    public final CheckBox agreeCheckBox;

    public final ChipGroup komorbidChipGroup;

    public final LinearLayout komorbidLayout;

    public final TextInputLayout keteranganKomorbidTIL;

    public final TextView submitText;

    /**
     * Eight of the nine views are stored, while iconView is accepted without a field. A subclass
     * passes views by position, so reordering parameters changes which view each field holds.
     */
    public FragmentPengajuanLaporanKomorbidBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView content,
                            TextView counter, ImageView iconView, TextInputEditText emailInput,
                            TextInputLayout keteranganKomorbidTIL, CheckBox agreeCheckBox, ChipGroup komorbidChipGroup,
                            LinearLayout komorbidLayout, TextView submitText) {

        super(bindingComponent, root, localFieldCount);

        this.content = content;
        this.counter = counter;
        this.emailInput = emailInput;
        this.keteranganKomorbidTIL = keteranganKomorbidTIL;

        this.agreeCheckBox = agreeCheckBox;
        this.komorbidChipGroup = komorbidChipGroup;
        this.komorbidLayout = komorbidLayout;
        this.submitText = submitText;
    }

    public abstract void setFormModel(FormModel formModel);

    public abstract void setViewModel(ThemeColors viewModel);

}
