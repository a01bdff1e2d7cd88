/*
 * Declares the view fields and two variable setters for an employee profile layout. A subclass
 * supplies the views in its constructor and implements the setters. The constructor stores each
 * view once in a final field, so the views stay fixed for the binding's lifetime. itemInfo and
 * viewModel stay mutable and are read when bindings run. Views must be passed in the constructor's
 * positional order, which differs from the order the fields are declared in.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.response.EmployeeProfile;

/**
 * Abstract binding for an itemInfo item bound to an EmployeeProfile, with contact rows, id
 * numbers, a date, a loading animation and a detail section.
 */
public abstract class FragmentProfilePokokThlBinding extends ViewDataBinding {

    /**
     * Every public final view field is assigned once in the constructor, so callers can read it
     * but not replace it.
     */
    public final android.widget.ImageView religionIcon;

    public final android.widget.TextView nameView;

    public final android.widget.ImageView cityIcon;

    public final android.widget.TextView positionView;

    public final android.widget.ImageView photo;

    public final android.widget.TextView departmentView;

    public final android.widget.TextView departmentLabel;

    public final android.widget.LinearLayout kepegawaianCard;

    public final android.widget.TextView phoneView;

    /**
     * Neither this class nor its setters touch this animation view; it is only held for callers.
     */
    public final com.airbnb.lottie.LottieAnimationView loading;

    public final android.widget.TextView emailView;

    public final android.widget.ImageView emailIcon;

    public final android.widget.TextView nipView;

    public final android.widget.ImageView nipIcon;

    public final android.widget.TextView unitView;

    public final android.widget.TextView gradeView;

    public final android.widget.TextView gradeLabel;

    public final android.widget.ImageView gradeIcon;

    public final android.widget.TextView dateOfBirthView;

    public final android.widget.LinearLayout pokokCard;

    public final android.widget.ImageView dateIcon;

    public final android.widget.TextView statusView;

    public final android.widget.TextView joinDateView;

    public final android.widget.TextView joinDateLabel;

    /**
     * Typed as a plain View rather than an ImageView, so whatever view type the layout places in
     * this slot is accepted.
     */
    public final android.view.View photoButton;

    public final android.widget.LinearLayout documentButton;

    /**
     * Public and mutable. Assigning it directly instead of through setItemInfo sets no dirty bit
     * in FragmentProfilePokokThlBindingImpl, so the views keep their old text until another
     * rebind.
     */
    public EmployeeProfile itemInfo;

    /**
     * Supplies the colors that FragmentProfilePokokThlBindingImpl applies to text and icon tints.
     */
    public ThemeColors viewModel;

    /**
     * Arguments are positional in layout order, with icon and text views alternating, as in
     * emailView, emailIcon, nipView, nipIcon. An ImageView in a TextView slot fails to
     * compile, but swapping two TextViews such as gradeView and gradeLabel does not.
     */
    public FragmentProfilePokokThlBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.ImageView religionIcon, android.widget.TextView nameView, android.widget.ImageView cityIcon, android.widget.TextView positionView, android.view.View photoButton, android.widget.ImageView photo, android.widget.LinearLayout documentButton, android.widget.TextView departmentView, android.widget.TextView departmentLabel, android.widget.LinearLayout kepegawaianCard, android.widget.TextView phoneView, com.airbnb.lottie.LottieAnimationView loading, android.widget.TextView emailView, android.widget.ImageView emailIcon, android.widget.TextView nipView, android.widget.ImageView nipIcon, android.widget.TextView unitView, android.widget.TextView gradeView, android.widget.TextView gradeLabel, android.widget.ImageView gradeIcon, android.widget.TextView dateOfBirthView, android.widget.LinearLayout pokokCard, android.widget.ImageView dateIcon, android.widget.TextView statusView, android.widget.TextView joinDateView, android.widget.TextView joinDateLabel) {
        // ViewDataBinding must be constructed before any field is set; the shown subclass passes 0
        // for localFieldCount.
        super(bindingComponent, root, localFieldCount);
        // photoButton and documentButton are assigned first even though they are the fifth and
        // seventh view parameters. Each field is final and set once, so the assignment order has
        // no effect.
        this.photoButton = photoButton;
        this.documentButton = documentButton;
        this.religionIcon = religionIcon;
        this.nameView = nameView;
        this.cityIcon = cityIcon;
        this.positionView = positionView;
        this.photo = photo;
        this.departmentView = departmentView;
        this.departmentLabel = departmentLabel;
        this.kepegawaianCard = kepegawaianCard;
        this.phoneView = phoneView;
        this.loading = loading;
        this.emailView = emailView;
        this.emailIcon = emailIcon;
        this.nipView = nipView;
        this.nipIcon = nipIcon;
        this.unitView = unitView;
        this.gradeView = gradeView;
        this.gradeLabel = gradeLabel;
        this.gradeIcon = gradeIcon;
        this.dateOfBirthView = dateOfBirthView;
        this.pokokCard = pokokCard;
        this.dateIcon = dateIcon;
        this.statusView = statusView;
        this.joinDateView = joinDateView;
        this.joinDateLabel = joinDateLabel;
    }

    /**
     * The setter name does not follow the field name itemInfo, so search for setItemInfo when
     * tracing it.
     */
    public abstract void setItemInfo(EmployeeProfile itemInfo);

    /**
     * The implementation stores the theme source and schedules a rebind that recolors the views.
     */
    public abstract void setViewModel(ThemeColors viewModel);
}
