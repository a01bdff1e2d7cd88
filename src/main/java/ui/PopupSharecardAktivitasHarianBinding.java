/*
 * Declares the abstract binding that holds twenty-three views of a card layout, its cards, icons,
 * text views and root layout, as final public fields set once by the constructor. A subclass looks
 * the views up and passes them in by position, then colors and fills them through these fields.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopupSharecardAktivitasHarianBinding extends ViewDataBinding {
  /**
   * commentCard and headerCard get the selected color as card background in the subclass.
   */
  public final MaterialCardView commentCard;

  public final MaterialCardView headerCard;

  /**
   * dateCard and deleteCard both get the color getPresenceColorByName returns for red.
   */
  public final MaterialCardView dateCard;

  public final ImageView deleteIcon;

  public final MaterialCardView deleteCard;

  /**
   * editCard, editMenuCard and headerLayout all get the primary color.
   */
  public final MaterialCardView editCard;

  public final ImageView editIcon;

  public final MaterialCardView editMenuCard;

  public final LinearLayout headerLayout;

  /**
   * infoText and locationLabel take the active text color, while infoLabel and locationText take
   * the inactive one.
   */
  public final TextView infoText;

  public final TextView infoLabel;

  public final ImageView locationIcon;

  public final TextView locationText;

  public final TextView locationLabel;

  public final TextView nameText;

  public final TextView reviewText;

  /**
   * rootLayout is slot 0 of the subclass's bindings array, the layout's root view.
   */
  public final ConstraintLayout rootLayout;

  public final TextView sectionText;

  public final TextView sectionLabel;

  public final ImageView shareIcon;

  public final ImageView statusIcon;

  public final TextView titleText;

  public final TextView typeText;

  /**
   * Every argument is positional and many share a type, so the subclass's argument list must
   * follow this order exactly; a shifted argument still compiles but puts the wrong view in a
   * field.
   */
  public PopupSharecardAktivitasHarianBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout backOptions, ConstraintLayout contentLayout, MaterialCardView commentCard,
      MaterialCardView headerCard, LinearLayout formLayout, TextInputEditText inputEditText,
      TextInputLayout inputLayout, MaterialCardView dateCard, ImageView deleteIcon,
      MaterialCardView deleteCard, ConstraintLayout detailLayout, MaterialCardView editCard,
      ImageView editIcon, MaterialCardView editMenuCard, ConstraintLayout infoContainer,
      LinearLayout headerLayout, TextView infoText, TextView infoLabel, LinearLayout topRow,
      LinearLayout middleRow, LinearLayout bottomRow, ImageView locationIcon, TextView locationText,
      TextView locationLabel, LinearLayout noteLayout, TextView nameText, MaterialButton submitButton,
      LinearLayout optionLayout, LinearLayout extraLayout, TextView reviewText, ConstraintLayout rootLayout,
      TextView sectionText, TextView sectionLabel, ImageView shareIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon,
      ImageView statusIcon, ChipGroup chipGroup, TextView titleText, TextView typeText) {
    super(bindingComponent, root, localFieldCount);
    this.commentCard = commentCard;
    this.headerCard = headerCard;
    this.dateCard = dateCard;
    this.deleteIcon = deleteIcon;
    this.deleteCard = deleteCard;
    this.editCard = editCard;
    this.editIcon = editIcon;
    this.editMenuCard = editMenuCard;
    this.headerLayout = headerLayout;
    this.infoText = infoText;
    this.infoLabel = infoLabel;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.locationLabel = locationLabel;
    this.nameText = nameText;
    this.reviewText = reviewText;
    this.rootLayout = rootLayout;
    this.sectionText = sectionText;
    this.sectionLabel = sectionLabel;
    this.shareIcon = shareIcon;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.typeText = typeText;
  }
}
