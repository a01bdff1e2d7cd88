package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a detail card bound to a theme and a Participant. All eleven views are final and set
 * once in the constructor; only mViewModel and mItem change later, through the subclass setters.
 */
public abstract class DetailCardBinding6 extends ViewDataBinding {
  public ThemeColors mViewModel;
  public Participant mItem;

  public final MaterialCardView cardView;

  public final ConstraintLayout container;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final MaterialButton actionButton;

  public final TextView descriptionText;

  public final ConstraintLayout footer;

  public final View divider;

  public final TextView footerText;

  /**
   * Arguments map one to one onto the fields in declaration order, so a subclass must pass views
   * in exactly this sequence.
   */
  public DetailCardBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ConstraintLayout container, ImageView leftIcon, ImageView rightIcon,
      TextView titleText, TextView subtitleText, MaterialButton actionButton,
      TextView descriptionText, ConstraintLayout footer, View divider, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.footer = footer;
    this.divider = divider;
    this.footerText = footerText;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(Participant item);

  public static final int defaultTag = 0;

}
