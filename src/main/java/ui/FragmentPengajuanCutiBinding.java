/*
 * Holds the views of a leave-type form and three bound inputs for subclasses. The constructor
 * hands the root to ViewDataBinding and then stores each passed view in a public final field. The
 * three abstract setters leave storage and rebinding to the subclass.
 */
package ui;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import presence.model.LeaveType;
import app.status.PostCuti;
import app.listeners.ThemeColors;

import com.applandeo.materialcalendarview.CalendarView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for a form binding with text inputs and their layouts, a spinner and a CalendarView.
 * Subclasses implement the validation, form data and theme setters.
 */
public abstract class FragmentPengajuanCutiBinding extends ViewDataBinding {
    /**
     * Protected, so only subclasses and classes in package ui can read it.
     */
    protected LeaveType formData;
    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and is read at run time.
     */
    public static final int EMPTY_ID;
    // variables
    public ThemeColors mThemeColors;
    /**
     * Public and not final, so it can be assigned directly without any rebind being requested.
     */
    public PostCuti mValidation;
    // views
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final MaterialCardView card;
    public final Spinner spinner;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextView phoneLabel;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextView emailLabel;
    public final TextInputLayout dateLayout;
    /**
     * A calendar widget from the applandeo library. It is stored like the other views and receives
     * no input from this class.
     */
    public final CalendarView calendarView;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputLayout cityLayout;
    public final TextView cityLabel;
    public final TextInputEditText zipInput;
    public final TextInputLayout zipLayout;

    static {
        // EMPTY_ID is always 0.
        EMPTY_ID = 0;
    }

    /**
     * Every view passed in is stored. dateLayout has no paired input field among them.
     */
    public FragmentPengajuanCutiBinding(Object bindingComponent, View root, int localFieldCount
            , TextInputEditText nameInput
            , TextInputLayout nameLayout
            , MaterialCardView card
            , Spinner spinner
            , TextInputEditText phoneInput
            , TextInputLayout phoneLayout
            , TextView phoneLabel
            , TextInputEditText emailInput
            , TextInputLayout emailLayout
            , TextView emailLabel
            , TextInputLayout dateLayout
            , CalendarView calendarView
            , TextInputEditText addressInput
            , TextInputEditText cityInput
            , TextInputLayout cityLayout
            , TextView cityLabel
            , TextInputEditText zipInput
            , TextInputLayout zipLayout
    ) {
        // Must run first. localFieldCount tells ViewDataBinding how many observable fields to
        // track, and the subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.card = card;
        this.spinner = spinner;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.phoneLabel = phoneLabel;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.emailLabel = emailLabel;
        this.dateLayout = dateLayout;
        this.calendarView = calendarView;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.cityLabel = cityLabel;
        this.zipInput = zipInput;
        this.zipLayout = zipLayout;
    }

    /**
     * Each subclass decides whether a validation value is kept or triggers a rebind.
     */
    public abstract void setValidation(PostCuti Validation);

    /**
     * Form data has no field in this class, unlike mValidation and mThemeColors, so any storage is
     * left to the subclass.
     */
    public abstract void setFormData(LeaveType FormData);

    /**
     * A subclass is expected to store the colors and request a rebind. Nothing here reads
     * mThemeColors.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);
}
