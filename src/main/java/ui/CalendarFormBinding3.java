package ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.leave2.LeaveRequest;
import app.listeners.ThemeColors;

/**
 * Abstract binding for a leave request form with a calendar, note and address inputs, status
 * details, and submit, cancel and delete buttons.
 */
public abstract class CalendarFormBinding3 extends ViewDataBinding {

    public final android.widget.TextView titleText;

    public final android.widget.TextView subtitleText;

    public final android.widget.TextView dateLabel;

    public final android.widget.TextView reasonLabel;

    public final android.widget.TextView addressLabel;

    public final android.widget.TextView durationLabel;

    public final com.google.android.material.textfield.TextInputEditText noteInput;

    public final android.widget.TextView statusText;

    public final android.widget.TextView approverText;

    public final android.widget.TextView processDateText;

    public final com.airbnb.lottie.LottieAnimationView loadingAnimation;

    public final android.widget.ScrollView scrollView;

    public final android.widget.TextView emptyText;

    public final android.widget.TextView headerText;

    public final com.google.android.material.card.MaterialCardView reasonCard;

    public final com.google.android.material.card.MaterialCardView addressCard;

    /**
     * The label and button order is uneven. Both the submit and cancel labels come before both
     * buttons, while deleteLabel sits directly before deleteButton.
     */
    public final android.widget.TextView submitLabel;

    public final android.widget.TextView cancelLabel;

    public final com.google.android.material.button.MaterialButton submitButton;

    public final com.google.android.material.button.MaterialButton cancelButton;

    public final android.widget.TextView deleteLabel;

    public final com.google.android.material.button.MaterialButton deleteButton;

    public final android.widget.TextView startLabel;

    public final android.widget.TextView endLabel;

    public final com.google.android.material.textfield.TextInputLayout noteLayout;

    public final com.applandeo.materialcalendarview.CalendarView calendarView;

    public final com.google.android.material.textfield.TextInputEditText addressInput;

    public final android.widget.TextView footerText;

    public final android.widget.TextView footerLabel;

    /**
     * Both start null, and nothing in this class assigns them.
     */
    public LeaveRequest leaveRequest;

    public ThemeColors viewModel;

    /**
     * Arguments are positional in layout order. Long runs of TextViews, from titleText to
     * durationLabel and from statusText to processDateText, plus the button and label pairs mean a
     * shifted argument still compiles. Check each slot against the layout when it changes.
     */
    public CalendarFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView dateLabel, android.widget.TextView reasonLabel, android.widget.TextView addressLabel, android.widget.TextView durationLabel, com.google.android.material.textfield.TextInputEditText noteInput, com.google.android.material.textfield.TextInputLayout noteLayout, android.widget.TextView statusText, android.widget.TextView approverText, android.widget.TextView processDateText, com.airbnb.lottie.LottieAnimationView loadingAnimation, android.widget.ScrollView scrollView, android.widget.TextView emptyText, android.widget.TextView headerText, com.google.android.material.card.MaterialCardView reasonCard, com.google.android.material.card.MaterialCardView addressCard, android.widget.TextView submitLabel, android.widget.TextView cancelLabel, com.google.android.material.button.MaterialButton submitButton, com.google.android.material.button.MaterialButton cancelButton, android.widget.TextView deleteLabel, com.google.android.material.button.MaterialButton deleteButton, android.widget.TextView startLabel, android.widget.TextView endLabel, com.google.android.material.textfield.TextInputLayout layoutNote, com.applandeo.materialcalendarview.CalendarView calendarView, com.google.android.material.textfield.TextInputEditText addressInput, android.widget.TextView footerText, android.widget.TextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateLabel = dateLabel;
        this.reasonLabel = reasonLabel;
        this.addressLabel = addressLabel;
        this.durationLabel = durationLabel;
        this.noteInput = noteInput;
        this.statusText = statusText;
        this.approverText = approverText;
        this.processDateText = processDateText;
        this.loadingAnimation = loadingAnimation;
        this.scrollView = scrollView;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.reasonCard = reasonCard;
        this.addressCard = addressCard;
        this.submitLabel = submitLabel;
        this.cancelLabel = cancelLabel;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.deleteLabel = deleteLabel;
        this.deleteButton = deleteButton;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.noteLayout = layoutNote;
        this.calendarView = calendarView;
        this.addressInput = addressInput;
        this.footerText = footerText;
        this.footerLabel = footerLabel;
    }

    /**
     * The setter takes the LeaveRequest type of leaveRequest, but its name does not follow the
     * field. Search for setCalendarData when tracing it.
     */
    public abstract void setCalendarData(LeaveRequest leaveRequest);

    public abstract void setViewModel(ThemeColors viewModel);
}
