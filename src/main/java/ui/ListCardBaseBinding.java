package ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for list cards. Every view field is non-null and final, and all are set once in the
 * constructor.
 */
public abstract class ListCardBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView footerText;

  public ListCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, View divider, MaterialCardView cardView, LinearLayout actionsLayout,
      View divider1Binding, ImageView arrowIcon, ImageView bookmarkIcon, TextView titleText,
      MaterialCardView statusCard, TextView descriptionText,
      LinearLayout actionsLayout1Binding, HorizontalScrollView actionsLayout2Binding,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardView = cardView;
    // The divider field is filled from divider1Binding, not from the divider parameter.
    this.divider = divider1Binding;
    this.arrowIcon = arrowIcon;
    this.bookmarkIcon = bookmarkIcon;
    this.titleText = titleText;
    this.statusCard = statusCard;
    this.descriptionText = descriptionText;
    // actionsLayout also comes from actionsLayout1Binding. The actionsLayout and
    // actionsLayout2Binding arguments are not kept in any field.
    this.actionsLayout = actionsLayout1Binding;
    this.footerText = footerText;
  }
}
