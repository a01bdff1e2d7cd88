/*
 * Declares the views of a success popup (three cards, an action button, a row, a title and a
 * footer text) and the two values bound into them, a GeneralResponse item and ThemeColors. A
 * subclass fills the fields from the layout and reacts to setItem and setViewModel. inflate builds
 * a binding from the popup_posting_success layout through the data binding library.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.common.GeneralResponse;
import app.listeners.ThemeColors;

public abstract class PopupPostingSuccessBinding extends ViewDataBinding {

    public final MaterialCardView cardFirst;
    public final MaterialCardView cardSecond;
    public final MaterialCardView cardThird;
    public final MaterialButton actionButton;
    public final LinearLayout actionRow;
    public final TextView footerText;
    public final TextView titleText;

    /**
     * Subclasses pass views by position. cardContainer2 is kept as actionRow and
     * subtitleText as footerText.
     */
    public PopupPostingSuccessBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialButton actionButton, TextView titleText,
                              MaterialCardView cardFirst, MaterialCardView cardSecond,
                              MaterialCardView cardThird, LinearLayout actionRow,
                              TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.cardFirst = cardFirst;
        this.cardSecond = cardSecond;
        this.cardThird = cardThird;
        this.actionRow = actionRow;
        this.footerText = footerText;
    }

    public abstract void setItem(GeneralResponse item);
    public abstract void setViewModel(ThemeColors viewModel);

    /**
     * Both values are assigned by the subclass setters, which also mark their own dirty bits.
     * Writing the fields directly does not schedule a rebind.
     */
    public GeneralResponse item;
    public ThemeColors viewModel;

    public final static int DEFAULT_VALUE = 0;

    /**
     * Inflates with no parent, without attaching and with no binding component, so the caller has
     * to place the returned root view itself.
     */
    public static PopupPostingSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflateInternal(inflater, id.go.zennetia.newmapmobile.R.layout.popup_posting_success, null, false, null);
    }
}
