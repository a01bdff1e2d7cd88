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

/**
 * Abstract base that receives 43 views in a fixed positional order but keeps only 23 of them as
 * fields.
 */
public abstract class PostMateriLayoutBinding extends ViewDataBinding {
  public final MaterialCardView headerCard;

  public final MaterialCardView summaryCard;

  public final MaterialCardView photoCard;

  public final ImageView photoImage;

  public final MaterialCardView detailCard;

  public final MaterialCardView actionCard;

  public final ImageView actionIcon;

  public final MaterialCardView infoCard;

  public final LinearLayout infoLayout;

  public final TextView infoTitle;

  public final TextView infoSubtitle;

  public final ImageView statusIcon;

  public final TextView statusText;

  public final TextView statusDetailText;

  public final TextView noteText;

  public final TextView footerText;

  public final ConstraintLayout footerLayout;

  public final TextView footerTitle;

  public final TextView footerSubtitle;

  public final ImageView firstIcon;

  public final ImageView lastIcon;

  public final TextView chipTitle;

  public final TextView chipCaption;

  /**
   * Many parameters share a type, for example the seven ImageView icons in a row. A subclass that
   * passes them out of order still compiles but binds the wrong views without any error. The views
   * that are not stored, such as submitButton, chipGroup, inputEditText and secondIcon through
   * sixthIcon, have no field here, so they are not reachable through this class.
   */
  public PostMateriLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, MaterialCardView headerCard,
      MaterialCardView summaryCard, LinearLayout formLayout, TextInputEditText inputEditText,
      TextInputLayout inputLayout, MaterialCardView photoCard, ImageView photoImage,
      MaterialCardView detailCard, ConstraintLayout detailLayout, MaterialCardView actionCard,
      ImageView actionIcon, MaterialCardView infoCard, ConstraintLayout infoContainer,
      LinearLayout infoLayout, TextView infoTitle, TextView infoSubtitle, LinearLayout topRow,
      LinearLayout middleRow, LinearLayout bottomRow, ImageView statusIcon, TextView statusText,
      TextView statusDetailText, LinearLayout noteLayout, TextView noteText, MaterialButton submitButton,
      LinearLayout optionLayout, LinearLayout extraLayout, TextView footerText, ConstraintLayout footerLayout,
      TextView footerTitle, TextView footerSubtitle, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon,
      ImageView lastIcon, ChipGroup chipGroup, TextView chipTitle, TextView chipCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.summaryCard = summaryCard;
    this.photoCard = photoCard;
    this.photoImage = photoImage;
    this.detailCard = detailCard;
    this.actionCard = actionCard;
    this.actionIcon = actionIcon;
    this.infoCard = infoCard;
    this.infoLayout = infoLayout;
    this.infoTitle = infoTitle;
    this.infoSubtitle = infoSubtitle;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.statusDetailText = statusDetailText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.footerLayout = footerLayout;
    this.footerTitle = footerTitle;
    this.footerSubtitle = footerSubtitle;
    this.firstIcon = firstIcon;
    this.lastIcon = lastIcon;
    this.chipTitle = chipTitle;
    this.chipCaption = chipCaption;
  }
}
