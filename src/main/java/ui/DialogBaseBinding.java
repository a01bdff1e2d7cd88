package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Base for a dialog card with a title, a subtitle and done and close buttons, styled by
 * ThemeColors.
 */
public abstract class DialogBaseBinding extends ViewDataBinding {

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public final MaterialCardView cardMenu;
    public final MaterialButton buttonDone;
    public final ConstraintLayout buttonLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialButton buttonClose;
    public ThemeColors style;

    /**
     * Subclasses must pass views in this order. Swapping buttonDone with buttonClose, or titleText
     * with subtitleText, compiles but binds the wrong view.
     */
    public DialogBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardMenu
        , MaterialButton buttonDone
        , ConstraintLayout buttonLayout
        , TextView titleText
        , TextView subtitleText
        , MaterialButton buttonClose
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardMenu = cardMenu;
        this.buttonDone = buttonDone;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonClose = buttonClose;
    }

    public abstract void setStyle(ThemeColors Style);

}
