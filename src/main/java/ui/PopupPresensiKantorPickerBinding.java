/*
 * Declares the views of a picker popup (a card, a loading animation, a list, two buttons, a root
 * layout and a title) along with the theme presenter. PopupPresensiKantorPickerBindingImpl fills
 * these from the layout and applies colors when setPresenter() is called.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupPresensiKantorPickerBinding extends ViewDataBinding {
  public static final int ZERO;

  static {
    ZERO = 0;
  }

  /**
   * Stores each view the caller has already resolved, unchanged. localFieldCount goes straight to
   * ViewDataBinding.
   */
  public PopupPresensiKantorPickerBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialCardView card, LottieAnimationView loading, MaterialButton primaryButton,
      RecyclerView recycler, MaterialButton secondaryButton, ConstraintLayout popupRoot,
      TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
    this.loading = loading;
    this.primaryButton = primaryButton;
    this.recycler = recycler;
    this.secondaryButton = secondaryButton;
    this.popupRoot = popupRoot;
    this.title = title;
  }

  public final MaterialCardView card;

  public final LottieAnimationView loading;

  public final MaterialButton primaryButton;

  public final RecyclerView recycler;

  public final MaterialButton secondaryButton;

  public final ConstraintLayout popupRoot;

  public final TextView title;

  /**
   * Holds the last theme passed to setPresenter(). It may be null, and the subclass reads it on
   * every binding pass.
   */
  public ThemeColors mPresenter;

  public abstract void setPresenter(ThemeColors presenter);
}
