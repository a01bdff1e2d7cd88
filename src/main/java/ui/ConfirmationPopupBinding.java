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

public abstract class ConfirmationPopupBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ConstraintLayout contentLayout;

  public final MaterialCheckBox checkBox;

  public final LottieAnimationView animationView;

  public final MaterialButton confirmButton;

  public final ConstraintLayout infoLayout;

  public final LinearLayout linearLayout;

  public final TextView headlineText;

  public final TextView supportingText;

  public final TextView supportingText2;

  public final MaterialButton cancelButton;

  public ThemeColors mModel;

  /**
   * The field linearLayout is filled from the second LinearLayout argument, linearLayout2, and the
   * first is not stored. Swapping the two in a caller binds the wrong view without a compile
   * error, because the types match.
   */
  public ConfirmationPopupBinding(Object i, View root, int localFieldCount,
      LinearLayout linearLayout, MaterialCardView cardView, ConstraintLayout contentLayout,
      MaterialCheckBox checkBox, LottieAnimationView animationView, MaterialButton confirmButton,
      ConstraintLayout infoLayout, LinearLayout linearLayout2, TextView headlineText,
      TextView supportingText, TextView supportingText2, MaterialButton cancelButton) {
    super(i, root, localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.checkBox = checkBox;
    this.animationView = animationView;
    this.confirmButton = confirmButton;
    this.infoLayout = infoLayout;
    this.linearLayout = linearLayout2;
    this.headlineText = headlineText;
    this.supportingText = supportingText;
    this.supportingText2 = supportingText2;
    this.cancelButton = cancelButton;
  }

  public abstract void setModel(ThemeColors model);

  /**
   * Inflates popup_confirmation on its own. This method sets no model.
   */
  public static ConfirmationPopupBinding inflate(LayoutInflater inflater) {
    androidx.databinding.b_2 defaultComponent = androidx.databinding.e_2.a;
    // The cast assumes popup_confirmation yields this class or a subclass. Any other binding type
    // throws ClassCastException here.
    return (ConfirmationPopupBinding) ViewDataBinding.h(inflater, R.layout.popup_confirmation, null, false, null);
  }
}
