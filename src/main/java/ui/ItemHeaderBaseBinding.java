package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;
import app.pridavio.model.PositionRecord;

/**
 * Base for header items that show a PositionRecord option with ThemeColors. Both option and theme
 * may be null.
 */
public abstract class ItemHeaderBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView valueText;

  @Nullable
  public PositionRecord option;

  @Nullable
  public ThemeColors theme;

  /**
   * main and content are accepted, but only the five views assigned below get fields.
   */
  public ItemHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, LinearLayout content, TextView titleText, TextView subtitleText,
      LinearLayout contentLayout, View divider, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.valueText = valueText;
  }

  public abstract void setOption(@Nullable PositionRecord option);

  public abstract void setTheme(@Nullable ThemeColors theme);
}
