/*
 * Declares the base binding for a dashboard mini survey card. The image, card and parent layout
 * are fixed at construction. The SurveyQuestion and ThemeColors inputs sit in nullable public
 * fields that the two abstract setters fill before the implementation rebinds.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.survey.SurveyQuestion;

public abstract class ListItemDashboardMiniSurveiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout parent;

  /**
   * Question whose text the card displays.
   */
  @Nullable
  public SurveyQuestion badge;

  @Nullable
  public ThemeColors theme;

  public ListItemDashboardMiniSurveiBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, MaterialCardView card, LinearLayout parent) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.card = card;
    this.parent = parent;
  }

  public abstract void setBadge(@Nullable SurveyQuestion badge);

  public abstract void setTheme(@Nullable ThemeColors theme);
}
