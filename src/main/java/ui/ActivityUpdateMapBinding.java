/*
 * Abstract binding base for a screen with a root layout, title and message texts, a Lottie
 * animation view and an action button, plus a ThemeColors view model. The constructor stores each
 * view it is given, and the subclass implements setViewModel.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import app.listeners.ThemeColors;

public abstract class ActivityUpdateMapBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final LottieAnimationView animationView;

  public final TextView messageText;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public ThemeColors mViewModel;

  /**
   * The subclass passes views in this parameter order, which differs from the order of the fields.
   */
  public ActivityUpdateMapBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, LottieAnimationView animationView,
      TextView messageText, MaterialButton actionButton) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.animationView = animationView;
    this.messageText = messageText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(ThemeColors viewModel);
}
