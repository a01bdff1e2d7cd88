/*
 * Declares the cards, container, text views and action button of a posting-failure popup. It holds
 * two variables: a ThemeColors scheme set through setItem and a GeneralResponse set through
 * setDetail. The subclass colours the views from the first and shows the response message from the
 * second. inflate creates an unattached instance from the popup_posting_fail layout.
 */
package ui;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.common.GeneralResponse;
import app.listeners.ThemeColors;

public abstract class PopupPostingFailBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public PopupPostingFailBinding(final Object _bindingComponent, final View _root,
                                final int _localFieldCount,
                                final com.google.android.material.card.MaterialCardView primaryCard,
                                final com.google.android.material.card.MaterialCardView secondaryCard,
                                final android.widget.LinearLayout container,
                                final android.widget.TextView titleText,
                                final android.widget.TextView subtitleText,
                                final com.google.android.material.button.MaterialButton actionButton,
                                final androidx.constraintlayout.widget.ConstraintLayout contentCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
    }

    /**
     * Sets bit 2 in the subclass, which repaints only the theme-coloured views.
     */
    public abstract void setItem(@Nullable ThemeColors item);

    /**
     * Sets bit 1 in the subclass, which updates only the title text.
     */
    public abstract void setDetail(@Nullable GeneralResponse detail);

    public ThemeColors mItem;
    public GeneralResponse mDetail;
    public final android.widget.LinearLayout container;
    public final com.google.android.material.card.MaterialCardView primaryCard;
    public final com.google.android.material.card.MaterialCardView secondaryCard;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    /**
     * Passes no parent and false for attaching, so the returned binding's root is not added to any
     * view group and the caller has to place it.
     */
    public static PopupPostingFailBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.popup_posting_fail, null, false, null);
    }
}
