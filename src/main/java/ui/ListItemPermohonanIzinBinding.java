/*
 * Gives typed fields for the views of a form row: label, title, text input, error text, two icons,
 * two texts and three buttons. Callers reach these views through the fields instead of looking
 * them up again. A subclass picks these views out of the array mapped from the inflated layout. It
 * passes them through the constructor, which forwards the binding component, root and observable
 * field count to ViewDataBinding.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ListItemPermohonanIzinBinding extends ViewDataBinding {

    public final TextView labelText;
    public final TextView titleText;
    public final TextInputEditText inputField;
    public final TextView errorText;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView textStart;
    public final TextView textEnd;
    public final MaterialButton button1;
    public final MaterialButton button2;
    public final MaterialButton button3;

    /**
     * The parameter order decides which mapped view ends up in each field, so it must match the
     * casts in the subclass's super call.
     */
    public ListItemPermohonanIzinBinding(Object bindingComponent, View root, int controlsCount
            , TextView label, LinearLayout labelLayout, TextView title
            , TextInputEditText inputField, TextInputLayout field, LinearLayout container
            , TextView errorText, LinearLayout titleLayout
            , ImageView iconStart, ImageView iconEnd, TextView textStart, ImageView reminder
            , TextView textEnd, MaterialCardView startLayout
            , MaterialButton button1, LinearLayout endLayout, MaterialButton button2, MaterialButton centerButton
    ) {
        super(bindingComponent, root, controlsCount);
        this.labelText = label;
        this.titleText = title;
        this.inputField = inputField;
        this.errorText = errorText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.textStart = textStart;
        this.textEnd = textEnd;
        this.button1 = button1;
        this.button2 = button2;
        // The third button field takes the centerButton argument.
        this.button3 = centerButton;
    }
}
