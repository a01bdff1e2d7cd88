/*
 * Declares the abstract binding base for the city picker screen. It keeps final references to the
 * views that the subclass resolves and passes by position, plus a ThemeColors field that setTheme
 * fills.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class ActivityMilariaCityPickerBinding extends ViewDataBinding {
  public final LottieAnimationView failImage;

  public final MaterialCardView headerCard;

  public final LottieAnimationView mainContentLoading;

  public final RecyclerView recycler;

  public final MaterialCardView footerCard;

  public final EditText searchInput;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  /**
   * Null until setTheme runs; the subclass then paints with color 0.
   */
  public ThemeColors mViewModel;

  public ActivityMilariaCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingView, MaterialCardView headerCard, LinearLayout headerLayout,
      LottieAnimationView emptyView, RecyclerView recyclerView, MaterialCardView footerCard,
      EditText searchInput, SwipeRefreshLayout refreshLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // failImage takes the first LottieAnimationView argument and mainContentLoading takes the
    // second. The subclass passes the views mapped from R.id.failImage and R.id.mainContentLoading
    // in that order, so swapping the arguments swaps the two animations.
    this.failImage = loadingView;
    this.headerCard = headerCard;
    this.mainContentLoading = emptyView;
    this.recycler = recyclerView;
    this.footerCard = footerCard;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  public abstract void setTheme(ThemeColors viewModel);
}
