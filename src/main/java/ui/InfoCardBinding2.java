package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.indicator.Participant;
import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

/**
 * Base for a card bound to a theme and a Participant. The views are assigned once, while
 * mViewModel and mItem may be replaced at any time through the abstract setters.
 */
public abstract class InfoCardBinding2 extends ViewDataBinding {
  public ThemeColors mViewModel;
  public Participant mItem;

  public final MaterialCardView cardView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout container;

  public final TextView footerText;

  public InfoCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, LinearLayout layout, ImageView leftIcon, ImageView rightIcon,
      TextView titleText, TextView subtitleText, LinearLayout container, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.footerText = footerText;
  }

  public abstract void setViewModel(ThemeColors viewModel);

  public abstract void setItem(Participant item);
}
