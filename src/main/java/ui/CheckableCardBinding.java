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
 * Base binding for a card with a checkbox, an action button and a negative button. The only
 * bindable input it declares is the colour scheme.
 */
public abstract class CheckableCardBinding extends ViewDataBinding {
  public static final int SELECTED_STATE=0;

  public ThemeColors mColorScheme;

  public final MaterialCardView card;

  public final TextView parenthesis;

  public final MaterialCheckBox itemSelected;

  public final MaterialButton actionButton;

  public final ConstraintLayout layout;

  public final TextView subtitleText;

  public final MaterialButton negativeButton;

  /**
   * The views are final and assigned here before any subclass constructor body runs, so a subclass
   * can use them from its own constructor onward.
   */
  public CheckableCardBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, MaterialCardView card, TextView parenthesis, LottieAnimationView img, MaterialCheckBox itemSelected, MaterialButton actionButton, ConstraintLayout layout, TextView subtitleText, MaterialButton negativeButton) {
    super(bindingComponent,root,localFieldCount);
    this.card=card;
    this.parenthesis=parenthesis;
    this.itemSelected=itemSelected;
    this.actionButton=actionButton;
    this.layout=layout;
    this.subtitleText=subtitleText;
    this.negativeButton=negativeButton;
  }

  public abstract void setColorScheme(ThemeColors colorScheme);
}
