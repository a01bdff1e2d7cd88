/*
 * Declares the view fields and the two bindable variables of a test-report form layout, and leaves
 * both setters to a subclass. The subclass builds the view list from its mapped bindings array and
 * passes it in this constructor's fixed parameter order. The constructor keeps 17 of the 29 views
 * as public final fields and does not store the rest. The subclass's executeBindings reads the
 * colors and formState fields.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.covid.PostLaporanTestCovid;
import app.listeners.ThemeColors;
import id.go.zennetia.newmapmobile.utils.TextInputAutoCompleteTextView;

public abstract class FragmentPengajuanLaporanTestCovidBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final MaterialCardView formCard;
    public final TextView titleText;
    public final TextInputAutoCompleteTextView nameInput;
    public final TextInputLayout nameLayout;
    public final TextView labelText;
    public final NestedScrollView content;
    public final TextInputAutoCompleteTextView hasilTIET;
    public final TextView hintText;
    public final TextInputAutoCompleteTextView jenisTestTIET;
    public final TextInputAutoCompleteTextView keteranganTIET;
    public final TextView errorText;
    public final TextInputAutoCompleteTextView cityInput;
    public final TextInputAutoCompleteTextView provinceInput;
    public final TextInputLayout provinceLayout;
    public final TextInputAutoCompleteTextView tindakLanjutTIET;
    public final TextView footerText;
    public final ImageView iconImage;
    /**
     * Assigning colors or formState directly marks nothing dirty. In the shown subclass, setColors
     * and setFormState are the calls that schedule a rebind.
     */
    public ThemeColors colors;
    public PostLaporanTestCovid formState;

    /**
     * The order of the 29 view parameters is a contract with the subclass's casts; reordering them
     * would put views into the wrong fields. logoImage, divisionLayout, footerLayout, phoneLayout,
     * addressLayout, contentLayout, districtInput, statusLayout, birthLayout, emailLayout,
     * displayInput and postalLayout are accepted but not stored.
     */
    public FragmentPengajuanLaporanTestCovidBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView formCard, TextView titleText, TextInputAutoCompleteTextView nameInput, TextInputLayout nameLayout, TextView labelText, NestedScrollView content, ImageView logoImage, TextInputAutoCompleteTextView hasilTIET, TextInputLayout divisionLayout, LinearLayout footerLayout, TextView hintText, TextInputAutoCompleteTextView jenisTestTIET, TextInputLayout phoneLayout, TextInputAutoCompleteTextView keteranganTIET, TextInputLayout addressLayout, LinearLayout contentLayout, TextView errorText, TextInputAutoCompleteTextView districtInput, TextInputLayout statusLayout, TextInputAutoCompleteTextView cityInput, TextInputLayout birthLayout, TextInputAutoCompleteTextView provinceInput, TextInputLayout emailLayout, TextInputEditText displayInput, TextInputLayout provinceLayout, TextInputAutoCompleteTextView tindakLanjutTIET, TextInputLayout postalLayout, TextView footerText, ImageView iconImage) {

        // localFieldCount sizes the base class's table of observed fields; the shown subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.formCard = formCard;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.labelText = labelText;
        this.content = content;
        this.hasilTIET = hasilTIET;
        this.hintText = hintText;
        this.jenisTestTIET = jenisTestTIET;
        this.keteranganTIET = keteranganTIET;
        this.errorText = errorText;
        this.cityInput = cityInput;
        this.provinceInput = provinceInput;
        this.provinceLayout = provinceLayout;
        this.tindakLanjutTIET = tindakLanjutTIET;
        this.footerText = footerText;
        this.iconImage = iconImage;
    }

    /**
     * The shown implementation stores the value, marks its dirty bit and then requests a rebind.
     */
    public abstract void setFormState(PostLaporanTestCovid formState);

    public abstract void setColors(ThemeColors colors);
}
