/*
 * Declares the views and theme variable of a confirmation popup, plus a static inflate that builds
 * it from its layout. The concrete subclass passes the views in by position and applies the theme
 * when it rebinds.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import id.go.zennetia.newmapmobile.R;

public abstract class PopupConfirmationBinding extends ViewDataBinding {
  public final MaterialCardView rootCard;

  public final ConstraintLayout contentLayout;

  public final MaterialCheckBox checkBox;

  public final LottieAnimationView animationView;

  public final MaterialButton confirmButton;

  public final ConstraintLayout buttonBar;

  public final LinearLayout linearLayout;

  public final TextView footerText;

  public final TextView messageText;

  public final TextView titleText;

  public final MaterialButton cancelButton;

  /**
   * Set through the subclass's setModel and read there to colour the card, texts and buttons.
   */
  public ThemeColors mModel;

  /**
   * Views arrive by position, and the linearLayout field is filled from the linearLayout2
   * parameter, the ninth view argument.
   */
  public PopupConfirmationBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout linearLayout, MaterialCardView rootCard, ConstraintLayout contentLayout,
      MaterialCheckBox checkBox, LottieAnimationView animationView, MaterialButton confirmButton,
      ConstraintLayout buttonBar, LinearLayout linearLayout2, TextView footerText,
      TextView messageText, TextView titleText, MaterialButton cancelButton) {
    super(bindingComponent, root, localFieldCount);
    this.rootCard = rootCard;
    this.contentLayout = contentLayout;
    this.checkBox = checkBox;
    this.animationView = animationView;
    this.confirmButton = confirmButton;
    this.buttonBar = buttonBar;
    this.linearLayout = linearLayout2;
    this.footerText = footerText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.cancelButton = cancelButton;
  }

  /**
   * Implementations store the theme, mark it dirty and request a rebind.
   */
  public abstract void setModel(ThemeColors model);

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view to a
   * container itself.
   */
  public static PopupConfirmationBinding inflate(LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The cast holds only if the binding the library creates for this layout extends this class.
    return (PopupConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_confirmation, null, false, null);
  }
}
