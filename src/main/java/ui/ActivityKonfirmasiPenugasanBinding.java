/*
 * Abstract binding for an assignment confirmation screen. It holds the root, content and footer
 * layouts, a Lottie view, a recycler and the included header binding, all set once in the
 * constructor. It also has a ThemeColors theme field that the subclass's setTheme assigns before
 * requesting a rebind.
 */
package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;

public abstract class ActivityKonfirmasiPenugasanBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LottieAnimationView lottieView;

  public final IncludeModulHeaderBinding includedCard;

  public final ConstraintLayout contentLayout;

  public final RecyclerView recyclerView;

  public final ConstraintLayout footerLayout;

  public ThemeColors theme;

  /**
   * Arguments are assigned by position, so a subclass must cast its binding slots in this same
   * order.
   */
  public ActivityKonfirmasiPenugasanBinding(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout, LottieAnimationView lottieView, IncludeModulHeaderBinding includedCard,
                               ConstraintLayout contentLayout, RecyclerView recyclerView, ConstraintLayout footerLayout) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.lottieView = lottieView;
    this.includedCard = includedCard;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.footerLayout = footerLayout;
  }

  public abstract void setTheme(ThemeColors theme);
}
