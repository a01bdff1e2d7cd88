/*
 * Holds the views of a popup (a card, a text field, a label and two buttons) and the ThemeColors
 * model they are coloured from. A subclass passes the views in once through the constructor and
 * implements setViewModel.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PopupTooltipUpdatePhoneBinding extends ViewDataBinding {
    /**
     * Subclasses read this when binding; it stays null until setViewModel stores a model.
     */
    public ThemeColors viewModel;

    // ðŸ”¹ Field UI
    public final MaterialCardView cancelButton;
    public final EditText noHpET;
    public final TextView mboundView2;
    public final MaterialButton updateNoHpYes;
    public final MaterialButton mboundView3;

    /**
     * Views are matched by position. mboundView5 and mboundView3 share a type, so swapping them
     * at the call site still compiles.
     */
    public PopupTooltipUpdatePhoneBinding(Object bindingComponent, View root, int localFieldCount,
                               MaterialCardView cancelButton,
                               EditText mboundView4,
                               TextView mboundView2,
                               MaterialButton mboundView5,
                               MaterialButton mboundView3) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        // The parameter named mboundView4 goes into noHpET and mboundView5 into updateNoHpYes, so
        // parameter and field names differ.
        this.noHpET = mboundView4;
        this.mboundView2 = mboundView2;
        this.updateNoHpYes = mboundView5;
        this.mboundView3 = mboundView3;
    }

    public static final int LAYOUT_INDEX = 0;

    /** ViewModel */
    public abstract void setViewModel(ThemeColors viewModel);

}
