/*
 * Declares the child list item binding: the four views it exposes and the Child and ThemeColors
 * fields that its implementation's setters fill before the views are updated.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import child.Child;
import app.listeners.ThemeColors;

public abstract class ListItemCalnotroAnakBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public Child data;

  public ThemeColors theme;

  /**
   * Only card and the three text views are kept; the iconView argument is not stored in any field.
   */
  public ListItemCalnotroAnakBinding(Object bindingComponent, View root, int localFieldCount,
                         MaterialCardView card, ImageView iconView, TextView titleText, TextView subtitleText,
                         TextView valueText) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * The setters are abstract; storing the value, marking it dirty and rebinding happen in the
   * implementation.
   */
  public abstract void setData(Child data);

  public abstract void setVisible(Boolean visible);

  public abstract void setTheme(ThemeColors theme);
}
