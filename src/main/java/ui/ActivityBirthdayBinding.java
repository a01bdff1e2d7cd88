/*
 * Holds twelve views of an inflated layout and the theme value that a generated subclass paints
 * onto them. The constructor takes every view in a fixed order and stores most of them in final
 * fields; three arguments are not stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class ActivityBirthdayBinding extends ViewDataBinding {
    public final LinearLayout detailLayout;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialCardView photoCard;

  @NonNull
  public final TextView greetingText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView positionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView captionText;

  /**
   * The subclass reads this during executeBindings. Assigning it directly sets no dirty bit, so a
   * new theme reaches the views only through setThemeColors.
   */
  @Bindable
  public ThemeColors mThemeColors;

  /**
   * animationView, the ImageView parameter named recyclerView and animationLayout are accepted but
   * not stored; callers must still pass them in this position.
   */
  public ActivityBirthdayBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout detailLayout, LottieAnimationView animationView, ImageView recyclerView,
      MaterialCardView headerCard, LinearLayout animationLayout, ConstraintLayout container,
      ImageView iconImage, MaterialCardView photoCard, TextView greetingText, TextView nameText,
      RecyclerView recyclerView33, TextView positionText, TextView detailText, ImageView photo,
      TextView chevronIcon) {
    // Fields do not follow parameter names. subtitleText takes the captionText argument,
    // recyclerView takes recyclerView33, infoText takes textView2, detailText takes titleView3,
    // statusIconView takes spacer, and captionText takes chevronIcon. Argument order alone decides
    // which view lands in which field.
    super(bindingComponent, root, localFieldCount);
        this.detailLayout = detailLayout;
    this.headerCard = headerCard;
    this.container = container;
    this.iconImage = iconImage;
    this.photoCard = photoCard;
    this.greetingText = greetingText;
    this.nameText = nameText;
    this.recyclerView = recyclerView33;
    this.positionText = positionText;
    this.detailText = detailText;
    this.photo = photo;
    this.captionText = chevronIcon;
  }

  /**
   * Accepts null; the subclass then paints color 0 onto every themed view.
   */
  public abstract void setThemeColors(@Nullable ThemeColors themeColors);
}
