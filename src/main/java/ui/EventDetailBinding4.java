package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for the event detail screen. Every view field is filled once in the constructor,
 * and setDetail is left to subclasses.
 */
public abstract class EventDetailBinding4 extends ViewDataBinding {
  /**
   * This constructor never sets it, so it is null until something assigns it.
   */
  public ThemeColors mDetail;

  public final LinearLayout contentLayout;

  public final ImageView iconImage;

  public final ConstraintLayout layout1;

  public final TextView wrapperText;

  public final TextView bodyText;

  public final TextView headerText;

  public final ImageView iconImage2;

  public final ConstraintLayout layout2;

  public final TextView toolsText;

  public final TextView headerText2;

  public final TextView headerText3;

  public final ImageView iconImage3;

  public final ConstraintLayout layout3;

  public final TextView toolsText2;

  public final TextView headerText4;

  public final TextView headerText5;

  public final ImageView iconImage4;

  /**
   * This is a MaterialCardView, unlike layout1, layout2, layout3, layout5 and layout6, which are
   * ConstraintLayouts.
   */
  public final MaterialCardView layout4;

  public final TextView toolsText3;

  public final TextView headerText6;

  public final TextView headerText7;

  public final LottieAnimationView lottieView;

  public final MaterialCardView labelCard2;

  public final ConstraintLayout layout5;

  public final ConstraintLayout layout6;

  public final ImageView imageView;

  /**
   * Arguments are positional and must match the subclass call exactly. labelCard, layout2Card,
   * layout3Card, layout4Wrapper, info and scrollRoot each hold a place but get no field. Removing
   * one without editing the caller can bind a view to the wrong field where neighbouring types
   * match.
   */
  public EventDetailBinding4(Object i, View root, int localFieldCount,
      LinearLayout contentLayout, ImageView iconImage, MaterialCardView labelCard,
      ConstraintLayout layout1, TextView wrapperText, TextView bodyText, TextView headerText,
      ImageView iconImage2, MaterialCardView layout2Card, ConstraintLayout layout2, TextView toolsText,
      TextView headerText2, TextView headerText3, ImageView iconImage3, MaterialCardView layout3Card,
      ConstraintLayout layout3, TextView toolsText2, TextView headerText4, TextView headerText5,
      ImageView iconImage4, MaterialCardView layout4Wrapper, MaterialCardView layout4,
      TextView toolsText3, TextView headerText6, TextView headerText7, LottieAnimationView lottieView,
      MaterialCardView labelCard2, ConstraintLayout info,
      NestedScrollView scrollRoot, ConstraintLayout layout5, ConstraintLayout layout6,
      ImageView imageView) {
    super(i, root, localFieldCount);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.layout1 = layout1;
    this.wrapperText = wrapperText;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.iconImage2 = iconImage2;
    this.layout2 = layout2;
    this.toolsText = toolsText;
    this.headerText2 = headerText2;
    this.headerText3 = headerText3;
    this.iconImage3 = iconImage3;
    this.layout3 = layout3;
    this.toolsText2 = toolsText2;
    this.headerText4 = headerText4;
    this.headerText5 = headerText5;
    this.iconImage4 = iconImage4;
    this.layout4 = layout4;
    this.toolsText3 = toolsText3;
    this.headerText6 = headerText6;
    this.headerText7 = headerText7;
    this.lottieView = lottieView;
    this.labelCard2 = labelCard2;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.imageView = imageView;
  }

  public abstract void setDetail(ThemeColors detail);
}
