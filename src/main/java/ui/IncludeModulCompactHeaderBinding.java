/*
 * Declares the compact module header's views and its ThemeColors variable.
 * IncludeModulCompactHeaderBindingImpl implements setThemeColors and the pass that applies the
 * colors. Every view field is final, and the bindable mThemeColors is the one value that changes
 * after construction.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class IncludeModulCompactHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written by setThemeColors in the implementation and read once per color pass; while it is
   * null, that pass writes zero colors.
   */
  @Bindable
  public ThemeColors mThemeColors;

  public IncludeModulCompactHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
      MaterialCardView cardView3, ConstraintLayout container, ImageView badgeView,
      MaterialCardView iconCardView, TextView titleView, LinearLayout rootLayout) {
    super(bindingComponent, root, localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.badgeView = badgeView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the colors, set dirty value 1 and request a rebind.
   */
  public abstract void setThemeColors(@Nullable ThemeColors themeColors);
}
