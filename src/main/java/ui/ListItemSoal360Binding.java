/*
 * Abstract binding base for a Soal360 question row with a label and six radio buttons. The
 * concrete subclass supplies the views and implements the three setters, which store the item, the
 * view-model theme and the selected flag.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import penilaian360.Soal360;

public abstract class ListItemSoal360Binding extends ViewDataBinding  {
    /**
     * executeBindings reads this field to enable or disable all six options, and setSelected
     * writes it.
     */
    protected Boolean selectedFlag;

    public final AppCompatRadioButton optionOne;
    public final AppCompatRadioButton optionTwo;
    public final AppCompatRadioButton optionThree;
    public final AppCompatRadioButton optionFour;
    public final AppCompatRadioButton optionFive;
    public final TextView labelView;
    public final AppCompatRadioButton optionSix;
    public ThemeColors mViewModel;
    public Boolean mSelected;
    public Soal360 mItem;

    /**
     * The parameter order here differs from the binding-array order the subclass uses, so each
     * cast in the subclass must line up with its named parameter.
     */
    public ListItemSoal360Binding(Object bindingComponent, View root, int localFieldCount, AppCompatRadioButton optionOne, AppCompatRadioButton optionTwo, AppCompatRadioButton optionThree, AppCompatRadioButton optionFour, AppCompatRadioButton optionFive, TextView labelView, AppCompatRadioButton optionSix) {
        super(bindingComponent, root, localFieldCount);
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.labelView = labelView;
        this.optionSix = optionSix;
    }
    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setSelected(Boolean selected);
    public abstract void setItem(Soal360 item);

}
