/*
 * Declares the view references and two variables, a LeaveRequest and a ThemeColors, for a screen
 * showing a leave request. The constructor hands the binding component, root and local field count
 * to ViewDataBinding and stores 30 positional view arguments into public final fields.
 * setCalendarData and setViewModel are left to a subclass, which writes request text and colours
 * into those views.
 */
package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.leave2.LeaveRequest;
import app.listeners.ThemeColors;

public abstract class FragmentPersetujuanCutiBinding extends ViewDataBinding {

    public final android.widget.TextView addressView;

    public final android.widget.TextView addressLabel;

    public final android.widget.TextView reasonView;

    public final android.widget.TextView reasonLabel;

    public final android.widget.TextView note2View;

    public final android.widget.TextView note2Label;

    public final com.google.android.material.textfield.TextInputEditText remarksEdit;
    /**
     * catatanTIL is the TextInputLayout passed separately from remarksEdit; in the subclass it
     * comes from slot 34, located by its id rather than by a binding tag.
     */
    public final com.google.android.material.textfield.TextInputLayout catatanTIL;

    public final android.widget.TextView startDayView;

    public final android.widget.TextView endDateView;

    public final android.widget.TextView detailView;

    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    public final android.widget.ScrollView scrollView;

    public final android.widget.TextView submittedView;

    public final android.widget.TextView proposalView;

    public final com.google.android.material.card.MaterialCardView detailCard;

    public final com.google.android.material.card.MaterialCardView dayCountCard;

    public final android.widget.TextView proposalLabel;

    public final android.widget.TextView detailLabel;

    /**
     * statusView, startDayLabel and approverLabel are typed as MaterialButton despite their names,
     * so code that colours or resizes them works through the button API.
     */
    public final com.google.android.material.button.MaterialButton statusView;

    public final com.google.android.material.button.MaterialButton startDayLabel;

    public final android.widget.TextView approverView;

    public final com.google.android.material.button.MaterialButton approverLabel;

    public final android.widget.TextView startDayNameView;

    public final android.widget.TextView startDateView;

    public final com.google.android.material.textfield.TextInputLayout reasonInput;

    /**
     * This CalendarView comes from the applandeo materialcalendarview library, not the platform
     * widget, so its header colour setters are that library's.
     */
    public final com.applandeo.materialcalendarview.CalendarView calendarView;

    public final com.google.android.material.textfield.TextInputEditText reasonEditView;

    public final android.widget.TextView noteLabel;

    public final android.widget.TextView dateView;

    /**
     * leaveRequest and viewModel are mutable and the constructor leaves them null until the
     * subclass setters store values. The subclass's executeBindings handles a null in either.
     */
    public LeaveRequest leaveRequest;

    public ThemeColors viewModel;

    /**
     * All 30 views are matched by position and most share the TextView type. A swapped argument
     * still compiles but binds text or colour to the wrong widget, so the order must mirror the
     * subclass's super call.
     */
    public FragmentPersetujuanCutiBinding(Object bindingComponent, View root, int localFieldCount,
        android.widget.TextView addressView, android.widget.TextView addressLabel, android.widget.TextView reasonView, android.widget.TextView reasonLabel, android.widget.TextView note2View, android.widget.TextView note2Label, com.google.android.material.textfield.TextInputEditText remarksEdit, com.google.android.material.textfield.TextInputLayout catatanTIL, android.widget.TextView startDayView, android.widget.TextView endDateView, android.widget.TextView detailView, com.airbnb.lottie.LottieAnimationView loadingAnimation, android.widget.ScrollView scrollView, android.widget.TextView submittedView, android.widget.TextView proposalView, com.google.android.material.card.MaterialCardView detailCard, com.google.android.material.card.MaterialCardView dayCountCard, android.widget.TextView proposalLabel, android.widget.TextView detailLabel, com.google.android.material.button.MaterialButton statusView, com.google.android.material.button.MaterialButton startDayLabel, android.widget.TextView approverView, com.google.android.material.button.MaterialButton approverLabel, android.widget.TextView startDayNameView, android.widget.TextView startDateView, com.google.android.material.textfield.TextInputLayout reasonInput, com.applandeo.materialcalendarview.CalendarView calendarView, com.google.android.material.textfield.TextInputEditText reasonEditView, android.widget.TextView noteLabel, android.widget.TextView dateView) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.addressLabel = addressLabel;
        this.reasonView = reasonView;
        this.reasonLabel = reasonLabel;
        this.note2View = note2View;
        this.note2Label = note2Label;
        this.remarksEdit = remarksEdit;
        this.catatanTIL = catatanTIL;
        this.startDayView = startDayView;
        this.endDateView = endDateView;
        this.detailView = detailView;
        this.loadingAnimation = loadingAnimation;
        this.scrollView = scrollView;
        this.submittedView = submittedView;
        this.proposalView = proposalView;
        this.detailCard = detailCard;
        this.dayCountCard = dayCountCard;
        this.proposalLabel = proposalLabel;
        this.detailLabel = detailLabel;
        this.statusView = statusView;
        this.startDayLabel = startDayLabel;
        this.approverView = approverView;
        this.approverLabel = approverLabel;
        this.startDayNameView = startDayNameView;
        this.startDateView = startDateView;
        this.reasonInput = reasonInput;
        this.calendarView = calendarView;
        this.reasonEditView = reasonEditView;
        this.noteLabel = noteLabel;
        this.dateView = dateView;
    }

    /**
     * Despite its name, this takes the LeaveRequest variable that drives the screen's texts and
     * visibility; setViewModel takes the ThemeColors that drive colours.
     */
    public abstract void setCalendarData(LeaveRequest leaveRequest);

    public abstract void setViewModel(ThemeColors viewModel);
}
