/*
 * Holds references to the views of a profile-style form, built by one of two constructors for two
 * different view layouts. The first constructor fills the text-input fields and the second fills
 * the icon, label and rating fields. Each constructor hands its binding component, root and count
 * to ViewDataBinding before storing any view. The sixteen final Object fields are set by both
 * constructors, so what each one holds depends on which constructor ran.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Subclasses must call one of the two constructors. Whichever group of typed fields that
 * constructor does not touch stays null.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    /**
     * These mutable fields are assigned only by the first constructor. After the second
     * constructor they are null.
     */
    public TextInputEditText detail;
    public TextInputLayout detailText;
    public TextInputLayout namaPasienText;
    public MaterialCardView detailCard;
    public TextInputLayout confirmText;
    public TextView detailLabel;
    public TextInputEditText confirmation;
    public TextView timeLabel;
    public TextInputEditText timeEdit;
    public TextInputEditText date;
    public TextInputLayout alasanText;
    public TextInputLayout timeText;
    public TextInputEditText namaPasienEdit;
    public TextInputEditText alasanSakitEdit;
    public TextInputLayout dateText;
    public MaterialCardView separator;
    /**
     * This group is assigned only by the second constructor. After the first constructor these
     * fields are null.
     */
    public ImageView leadingIcon;
    public TextView subtitleText;
    public ImageView iconImage;
    public TextView labelText;
    public LinearLayout ratingLayout;
    public TextView valueText;
    public ImageView endIcon;
    public TextView footerText;
    /**
     * Java requires every final field here to be assigned exactly once in each constructor.
     * Because they are typed Object, callers must cast, and the right cast depends on the
     * constructor used.
     */
    public final Object firstContainer;
    public final Object secondContainer;
    public final MaterialCardView cardView;
    /**
     * This is a Spinner after the first constructor and a TextView after the second, so a blind
     * cast fails for one of the two.
     */
    public final Object selectorView;
    public final Object thirdField;
    public final Object fourthField;
    public final TextView titleText;
    public final Object fifthField;
    public final Object sixthField;
    public final Object seventhField;
    public final Object eighthField;
    public final Object ninthField;
    public final Object tenthField;
    public final TextView captionText;
    public final Object extraField;
    public final Object footerField;

    /**
     * The parameter order is the call-site contract. Swapping two arguments of the same type
     * compiles, but silently moves a view into the wrong field.
     */
    public ProfileFormBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextInputEditText codeContainer,
            TextInputLayout nameContainer,
            MaterialCardView cardView,
            Spinner selectorView,
            TextInputEditText positionField,
            TextInputLayout levelField,
            TextView titleText,
            TextInputEditText typeField,
            TextInputLayout sectionField,
            TextInputLayout positionInputField,
            TextInputEditText groupField,
            TextInputEditText teamField,
            TextInputLayout skillsField,
            TextView captionText,
            TextInputEditText notesField,
            TextInputLayout dateField
    ) {
        // The super call must come first. It registers the root and localFieldCount with the
        // data-binding base before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        // Each input layout sits in the slot just before its edit text.
        this.dateText = positionInputField;
        // Parameter names differ from the fields they fill. For example, notesField lands in
        // alasanSakitEdit and teamField lands in namaPasienEdit, so follow the assignment, not the
        // name.
        this.alasanSakitEdit = notesField;
        this.namaPasienEdit = teamField;
        this.namaPasienText = skillsField;
        this.timeText = sectionField;
        this.alasanText = dateField;
        this.date = groupField;
        this.timeEdit = typeField;
        this.timeLabel = titleText;
        this.confirmation = positionField;
        this.detailLabel = captionText;
        this.confirmText = levelField;
        this.detailCard = cardView;
        this.detailText = nameContainer;
        this.detail = codeContainer;

        // The same widget objects are stored again in the Object-typed fields. Both references
        // point to one view, so a change through either is visible through the other.
        this.firstContainer = codeContainer;
        this.secondContainer = nameContainer;

        this.cardView = cardView;

        this.selectorView = selectorView;
        this.thirdField = positionField;
        this.fourthField = levelField;
        this.fifthField = typeField;
        this.sixthField = sectionField;
        this.seventhField = positionInputField;
        this.eighthField = groupField;
        this.ninthField = teamField;
        this.tenthField = skillsField;

        this.titleText = titleText;
        this.captionText = captionText;

        this.extraField = notesField;
        this.footerField = dateField;
    }

    /**
     * This constructor serves a layout of cards, rows, icons and labels, and sets none of the
     * text-input fields.
     */
    public ProfileFormBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialCardView separator,
                              LinearLayout firstContainer,
                              View thirdField,
                              LinearLayout ratingLayout,
                              ImageView leadingIcon,
                              MaterialCardView ninthField,
                              ImageView iconImage,
                              TextView subtitleText,
                              TextView labelText,
                              ImageView endIcon,
                              TextView valueText,
                              LinearLayout sixthField,
                              LinearLayout seventhField,
                              TextView footerText,
                              ImageView footerField,
                              TextView selectorView) {
        super(bindingComponent, root, localFieldCount);
        this.footerText = footerText;
        this.endIcon = endIcon;
        this.valueText = valueText;
        this.ratingLayout = ratingLayout;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.leadingIcon = leadingIcon;
        this.separator = separator;

        // cardView and separator end up as the same card. In the same way, iconImage appears as
        // extraField and subtitleText as titleText.
        this.cardView = separator;
        this.firstContainer = firstContainer;
        this.thirdField = thirdField;
        this.fifthField = ratingLayout;
        this.eighthField = leadingIcon;
        this.ninthField = ninthField;
        this.extraField = iconImage;
        this.titleText = subtitleText;
        this.captionText = labelText;
        // secondContainer receives an ImageView here but a TextInputLayout in the first
        // constructor.
        this.secondContainer = endIcon;
        this.fourthField = valueText;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.tenthField = footerText;
        this.footerField = footerField;
        // selectorView ends as a TextView here, matching the cast rule noted on the field.
        this.selectorView = selectorView;
    }
}
