package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.click.ControlEventNominasiFragment.NominasiVoteCount;
import app.listeners.ThemeColors;

public abstract class ListItemBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @Nullable
  public ThemeColors theme;

  @Nullable
  public NominasiVoteCount item;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  static {
    // Assigned in a static block rather than inline, so it is not a compile-time constant and
    // other classes read it at run time.
    DEFAULT_VALUE = 0;
  }

  /**
   * headerLayout is accepted, but no field keeps it.
   */
  public ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout headerLayout, ImageView iconView,
      TextView titleText, LinearLayout contentLayout, TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setTheme(@Nullable ThemeColors theme);

  public abstract void setItem(@Nullable NominasiVoteCount item);
}
