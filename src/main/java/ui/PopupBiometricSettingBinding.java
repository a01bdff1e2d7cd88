/*
 * Declares the view fields and the colour-scheme variable for a popup binding. Its concrete
 * subclass supplies the views through the constructor and applies the scheme when it rebinds.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.listeners.ThemeColors;

/**
 * Base binding for a cardView with a checkbox, an action button and a negative button. The only
 * bindable input it declares is the colour scheme.
 */
public abstract class PopupBiometricSettingBinding extends ViewDataBinding {
    public final LottieAnimationView contentLayout;
  public static final int DEFAULT_FLAG=0;

  /**
   * Written by the subclass's setColorScheme and read by its executeBindings on each rebind; a
   * null value leaves every colour at 0 there.
   */
  public ThemeColors mColorScheme;

  public final MaterialCardView cardView;

  public final TextView selectCheckBox;

  public final MaterialCheckBox titleText;

  public final MaterialButton primaryButton;

  public final ConstraintLayout card;

  public final TextView descriptionText;

  public final MaterialButton secondaryButton;

  /**
   * Views arrive by position, so the subclass must pass them in this parameter order. Swapping
   * same-typed arguments such as primaryButton and secondaryButton still compiles but binds the
   * wrong view.
   */
  public PopupBiometricSettingBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, MaterialCardView cardView, TextView selectCheckBox, LottieAnimationView contentLayout, MaterialCheckBox titleText, MaterialButton primaryButton, ConstraintLayout card, TextView descriptionText, MaterialButton secondaryButton) {
    super(bindingComponent,root,localFieldCount);
        this.contentLayout = contentLayout;
    this.cardView=cardView;
    this.selectCheckBox=selectCheckBox;
    this.titleText=titleText;
    this.primaryButton=primaryButton;
    this.card=card;
    this.descriptionText=descriptionText;
    this.secondaryButton=secondaryButton;
  }

  /**
   * Implementations store the scheme, mark it dirty and request a rebind.
   */
  public abstract void setColorScheme(ThemeColors colorScheme);
}
