/*
 * Declares the views and inputs of a parent list row: a card, an icon and two texts, plus a
 * ParentData item and a ThemeColors palette. Each input is set through an abstract setter that a
 * subclass implements.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.parent.ParentData;

public abstract class ListItemCalnotroOrangTuaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Nullable
  public ParentData item;

  @Nullable
  public ThemeColors theme;

  /**
   * The views are handed in already found in the layout and are only stored here, so all four are
   * expected to be non-null.
   */
  public ListItemCalnotroOrangTuaBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView cardView, ImageView iconView, TextView title, TextView subtitle) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(@Nullable ParentData item);

  public abstract void setTheme(@Nullable ThemeColors theme);

  public abstract void setExpanded(@Nullable Boolean expanded);
}
