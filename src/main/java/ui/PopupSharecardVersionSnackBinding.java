/*
 * Declares the views of a version notice card and two bound variables: mPresenter, a ThemeColors,
 * and mEvent, an AppVersion. Their setters, setTheming and setVersion, are left to a subclass.
 * Views are passed positionally, so two arguments of the same type, such as titleText and
 * subtitleText, can be swapped and still compile but then bind the wrong view.
 */
package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.menu.AppVersion;

public abstract class PopupSharecardVersionSnackBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it holds 0 but is not a compile-time
   * constant expression.
   */
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  public PopupSharecardVersionSnackBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView shareButton, TextView titleText, MaterialButton linkButton,
      LottieAnimationView animationView, TextView subtitleText, ConstraintLayout rootLayout,
      ImageView closeButton, TextView descriptionText, ConstraintLayout contentLayout) {
    super(bindingComponent, root, localFieldCount);
    this.shareButton = shareButton;
    this.titleText = titleText;
    this.linkButton = linkButton;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
  }

  public final MaterialCardView shareButton;

  public final TextView titleText;

  public final MaterialButton linkButton;

  public final TextView subtitleText;

  public final ConstraintLayout rootLayout;

  public final ImageView closeButton;

  public final TextView descriptionText;

  /**
   * Public and non-final so the subclass's setters can store into it. Assigning the field directly
   * bypasses whatever those setters do.
   */
  public ThemeColors mPresenter;

  public AppVersion mEvent;

  public abstract void setTheming(ThemeColors presenter);

  public abstract void setVersion(AppVersion event);
}
