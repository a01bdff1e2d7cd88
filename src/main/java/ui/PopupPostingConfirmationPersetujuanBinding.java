/*
 * Declares the card, two buttons, layout and two text views of a posting confirmation popup, plus
 * the theme variable the subclass colours them from.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupPostingConfirmationPersetujuanBinding extends ViewDataBinding {
    /**
     * setTheme in the subclass writes this field, not style, and executeBindings reads it from
     * here.
     */
    protected ThemeColors theme;

    public static final int defaultFlag;

    static {
        defaultFlag = 0;
    }

    public final MaterialCardView cardView;
    public final MaterialButton positiveButton;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialButton negativeButton;
    public ThemeColors style;

    /**
     * Subclasses must pass views in this order. Swapping positiveButton with negativeButton, or titleView
     * with subtitleView, compiles but binds the wrong view.
     */
    public PopupPostingConfirmationPersetujuanBinding(Object bindingComponent, View root, int localFieldCount
        , MaterialCardView cardView
        , MaterialButton positiveButton
        , ConstraintLayout contentLayout
        , TextView titleView
        , TextView subtitleView
        , MaterialButton negativeButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.positiveButton = positiveButton;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.negativeButton = negativeButton;
    }

    /**
     * The subclass stores the scheme in theme, sets bit 1 and requests a rebind, so the colours
     * change on the next pass.
     */
    public abstract void setTheme(ThemeColors Style);

}
