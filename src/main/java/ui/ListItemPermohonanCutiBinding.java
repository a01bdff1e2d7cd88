/*
 * Abstract data-binding base for a form row. The constructor takes twenty view parameters after
 * the root and keeps thirteen in final fields: the texts, the input field, two icons and four
 * Material buttons. The four linear layouts, the text input layout, iconView and infoCard are
 * taken but not stored. It declares no binding variables or setters, so a subclass only has to
 * pass the views in the declared parameter order.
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

/**
 * Base holding the views of a form with an input field and up to four buttons.
 */
public abstract class ListItemPermohonanCutiBinding extends ViewDataBinding {

    /**
     * Each view field is final, so it is set once in the constructor and cannot be swapped
     * afterwards.
     */
    public final MaterialButton cancelButton;
    public final MaterialButton deleteButton;
    public final MaterialButton saveButton;
    public final TextView captionText;
    /**
     * inputField holds the editable TextInputEditText; the TextInputLayout passed next to it in
     * the constructor is not stored.
     */
    public final TextInputEditText inputField;
    public final TextView titleText;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final TextView hintText;
    /**
     * formScroll is typed as a TextView, as is registerPrivacyPolicy, so only TextView methods
     * apply to it without a cast.
     */
    public final TextView formScroll;
    public final MaterialButton resetButton;
    public final TextView subtitleText;
    public final TextView registerPrivacyPolicy;

    /**
     * Subclasses pass all 22 views by position, so the parameter order is part of this contract.
     * Only the views assigned below are kept in fields.
     */
    public ListItemPermohonanCutiBinding(Object bindingComponent, View root, int localFieldCount,
                        TextView titleText, LinearLayout buttonRow,
                        TextView subtitleText, TextInputEditText inputField,
                        TextInputLayout inputLayout, LinearLayout actionRow,
                        TextView hintText, LinearLayout headerLayout,
                        ImageView leadingIcon, ImageView trailingIcon,
                        TextView captionText, ImageView iconView,
                        TextView formScroll, MaterialCardView infoCard,
                        MaterialButton saveButton, LinearLayout actionLayout,
                        MaterialButton cancelButton, MaterialButton deleteButton,
                        MaterialButton resetButton, TextView registerPrivacyPolicy) {
        // The super call must come first; it registers the root view and local field count before
        // the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.captionText = captionText;
        this.formScroll = formScroll;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.resetButton = resetButton;
        this.registerPrivacyPolicy = registerPrivacyPolicy;
    }
}
