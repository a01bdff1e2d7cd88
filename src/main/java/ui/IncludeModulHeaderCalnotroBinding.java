/*
 * Declares the view handles of a header card and its ThemeColors slot. The concrete binding fills
 * them from the inflated layout, and setViewModel stores the colors and schedules the rebind that
 * applies them.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.google.android.material.card.MaterialCardView;

public abstract class IncludeModulHeaderCalnotroBinding extends ViewDataBinding {
    public final View headerView;
  /**
   * Written by setViewModel and read by executeBindings; a null value leaves every applied color
   * at 0.
   */
  public ThemeColors mViewModel;

  public final View container;

  public final TextView dateLabel;

  public final ImageView leftIcon;

  public final ImageView secondIcon;

  public final ImageView statusIcon;

  public final ConstraintLayout content;

  public final MaterialCardView cardView;

  public final TextView valueText;

  public final TextView footerText;

  public final TextView subtitleText;

  /**
   * Parameter order must match the casts in the implementation's super() call; several parameters
   * share a type, so a swap still compiles.
   */
  public IncludeModulHeaderCalnotroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View container, TextView dateLabel, ImageView leftIcon, ImageView secondIcon,
      ImageView statusIcon, ConstraintLayout content, MaterialCardView cardView, TextView valueText,
      TextView footerText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
    this.container = container;
    this.dateLabel = dateLabel;
    this.leftIcon = leftIcon;
    this.secondIcon = secondIcon;
    this.statusIcon = statusIcon;
    this.content = content;
    this.cardView = cardView;
    this.valueText = valueText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
  }

  public abstract void setViewModel(ThemeColors viewModel);
}
