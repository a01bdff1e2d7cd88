/*
 * Declares the abstract binding for a survey question popup, which stores views handed over by
 * position into public final fields. The form and viewModel model fields are filled only through
 * setForm and setViewModel, which a subclass must implement. Of the three RadioGroup arguments,
 * only choiceGroup, the second one, is kept in a field.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.survey.SurveyQuestion;

/**
 * Holds the views of one survey question form. form and viewModel are the only fields not fixed at
 * construction.
 */
public abstract class PopupSharecardMiniSurveiBinding extends ViewDataBinding {
    public final MaterialCardView cardView;

    public final RadioGroup choiceGroup;

    public final TextView captionView;

    public final LinearLayout fieldsLayout;

    public final LinearLayout footerLayout;

    public final TextView hintView;

    public final TextView infoView;

    public final TextView labelView;

    public final MaterialButton submitButton;

    /**
     * Not final and not assigned in this class, so it stays null until something stores a
     * SurveyQuestion in it.
     */
    public SurveyQuestion form;

    public final EditText nameInput;

    public final RadioButton radioNo;

    public final LinearLayout optionsLayout;

    public final ConstraintLayout rootLayout;

    public final LinearLayout rowLayout;

    public final SeekBar seekBar;

    /**
     * Like form, this is null from construction until it is assigned from outside this class.
     */
    public ThemeColors viewModel;

    public final TextView valueView;

    public final TextView titleView;

    public final RadioButton radioYes;

    /**
     * Three RadioGroup arguments arrive, but only optionGroup is kept. answerGroup and fieldsGroup
     * are dropped. radioYes and radioNo must be the last two arguments.
     */
    public PopupSharecardMiniSurveiBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LinearLayout fieldsLayout, TextView titleView,
                               EditText nameInput, LinearLayout rowLayout, RadioGroup answerGroup,
                               TextView captionView, TextView labelView, SeekBar seekBar,
                               LinearLayout optionsLayout, RadioGroup choiceGroup, TextView hintView,
                               TextView valueView, TextView infoView, ConstraintLayout rootLayout,
                               MaterialButton submitButton, LinearLayout footerLayout,
                               RadioGroup fieldsGroup, RadioButton radioYes, RadioButton radioNo) {
        // ViewDataBinding takes the third argument as the number of observable local fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.fieldsLayout = fieldsLayout;
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.rowLayout = rowLayout;
        this.captionView = captionView;
        this.labelView = labelView;
        this.seekBar = seekBar;
        this.optionsLayout = optionsLayout;
        // choiceGroup is filled from optionGroup, the second RadioGroup argument, not from one
        // with a matching name.
        this.choiceGroup = choiceGroup;
        // hintView, valueView and infoView arrive as three TextView arguments in a row, so a
        // caller that swaps them still compiles but fills the wrong fields.
        this.hintView = hintView;
        this.valueView = valueView;
        this.infoView = infoView;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.footerLayout = footerLayout;
        // Both are RadioButtons from the last two arguments, so their order alone decides which
        // field gets which button.
        this.radioYes = radioYes;
        this.radioNo = radioNo;
    }

    /**
     * Has no body here, so storing the form and starting any rebind is up to the subclass.
     */
    public abstract void setForm(SurveyQuestion form);

    public abstract void setViewModel(ThemeColors viewModel);
}
