/*
 * Declares the abstract data-binding holder for a candidate list screen. It keeps final references
 * to title and subtitle texts, a search input, a result card, a loading animation, the item list,
 * a swipe-refresh container and the root layout, plus the ThemeColors variable a subclass paints
 * from.
 */
package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class FragmentDaftarKandidatInternalCustomerBinding extends ViewDataBinding {
  public final LottieAnimationView loading;

  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  public final EditText searchInput;

  public final MaterialCardView resultCard;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView subtitleText;

  public final TextView titleText;

  public ThemeColors mViewModel;

  /**
   * Parameter order differs from field order, so the subclass must pass views by position: titles
   * first, then the list, loading, root, search input, card and refresh container.
   */
  public FragmentDaftarKandidatInternalCustomerBinding(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, TextView subtitleText, RecyclerView itemList,
      LottieAnimationView loading, ConstraintLayout rootLayout, EditText searchInput,
      MaterialCardView resultCard, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.loading = loading;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.searchInput = searchInput;
    this.resultCard = resultCard;
    this.swipeRefresh = swipeRefresh;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(ThemeColors viewModel);
}
