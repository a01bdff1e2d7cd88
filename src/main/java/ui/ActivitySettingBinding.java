/*
 * Abstract data-binding base for a settings form screen. It holds final references to the form's
 * containers, inputs, switches, spinners, progress bar and root layout, plus a mutable ThemeColors
 * view model. A subclass constructor resolves the views and passes them in; this constructor
 * forwards the binding component, root view and local field count to ViewDataBinding, then stores
 * the views in their fields. The model is supplied afterwards through setViewModel, whose
 * implementation decides what gets redrawn.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.listeners.ThemeColors;

public abstract class ActivitySettingBinding extends ViewDataBinding{

    /**
     * Not final, unlike the view fields: setViewModel reassigns it and each binding pass reads it,
     * and it stays null until a model is set.
     */
    public ThemeColors viewModel;

    public final LinearLayout formContainer;

    public final MaterialButton submitButton;

    public final LinearLayout dateContainer;

    public final TextView dateLabel;

    public final EditText nameInput;

    public final LinearLayout genderContainer;

    public final SwitchMaterial maleSwitch;

    public final SwitchMaterial femaleSwitch;

    public final LinearLayout cityContainer;

    public final Spinner citySpinner;

    /**
     * A nested binding for an included layout rather than a View; ActivitySettingBindingImpl
     * registers it with setContainedBinding so it is invalidated and executed together with this
     * binding.
     */
    public final IncludeModulCompactHeaderBinding photoPicker;

    public final SwitchMaterial agreeSwitch;

    public final LinearLayout provinceContainer;

    public final Spinner provinceSpinner;

    public final LinearLayout districtContainer;

    public final ProgressBar progressBar;

    public final ConstraintLayout mboundView0;

    public final LinearLayout zipContainer;

    public final Spinner zipSpinner;

    public final TextView mboundView13;

    public final Spinner typeSpinner;

    public final ImageView avatarView;

    public final TextView mboundView12;

    /**
     * Parameters are matched purely by position, and many share a type, so passing two
     * LinearLayouts or Spinners in swapped order still compiles but wires the wrong view into a
     * field.
     */
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout formContainer,
                                   MaterialButton submitButton, LinearLayout dateContainer,
                                   TextView dateLabel, EditText dateInput, EditText nameInput,
                                   LinearLayout genderContainer, SwitchMaterial maleSwitch,
                                   SwitchMaterial femaleSwitch, LinearLayout cityContainer, Spinner citySpinner,
                                   IncludeModulCompactHeaderBinding photoPicker, SwitchMaterial agreeSwitch,
                                   LinearLayout provinceContainer, Spinner provinceSpinner,
                                   LinearLayout districtContainer, ProgressBar progressBar,
                                   ConstraintLayout mboundView0, LinearLayout zipContainer,
                                   Spinner zipSpinner, TextView mboundView13, LinearLayout typeContainer,
                                   Spinner typeSpinner, ImageView avatarView, TextView mboundView12){

        super(bindingComponent, root, localFieldCount);

        this.formContainer = formContainer;
        this.submitButton = submitButton;
        this.dateContainer = dateContainer;
        this.dateLabel = dateLabel;
        this.nameInput = nameInput;
        this.genderContainer = genderContainer;
        this.maleSwitch = maleSwitch;
        this.femaleSwitch = femaleSwitch;
        this.cityContainer = cityContainer;
        this.citySpinner = citySpinner;
        this.photoPicker = photoPicker;
        this.agreeSwitch = agreeSwitch;
        this.provinceContainer = provinceContainer;
        this.provinceSpinner = provinceSpinner;
        this.districtContainer = districtContainer;
        this.progressBar = progressBar;
        this.mboundView0 = mboundView0;
        this.zipContainer = zipContainer;
        this.zipSpinner = zipSpinner;
        this.mboundView13 = mboundView13;
        this.typeSpinner = typeSpinner;
        this.avatarView = avatarView;
        this.mboundView12 = mboundView12;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind rather than
     * coloring views directly.
     */
    public abstract void setViewModel(ThemeColors viewModel);

}
