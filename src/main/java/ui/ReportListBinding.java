package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Abstract binding for a report list card: exposes its non-null views and the bindable theme, and
 * leaves setThemeColors to the concrete binding.
 */
public abstract class ReportListBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView footerCardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final ImageView statusIconView;

  @NonNull
  public final TextView countView;

  @Bindable
  public ThemeColors mThemeColors;

  public ReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LottieAnimationView animationView, ImageView recyclerView,
      MaterialCardView cardView, LinearLayout animationLayout, ConstraintLayout container,
      ImageView imageView, MaterialCardView footerCardView, TextView titleView, TextView countView,
      RecyclerView recyclerView33, TextView textView2, TextView titleView3, ImageView spacer,
      TextView chevronIcon) {
    // Fields do not follow parameter names. subtitleView takes the countView argument,
    // recyclerView takes recyclerView33, dateView takes textView2, valueView takes titleView3,
    // statusIconView takes spacer, and countView takes chevronIcon. Argument order alone decides
    // which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.imageView = imageView;
    this.footerCardView = footerCardView;
    this.titleView = titleView;
    this.subtitleView = countView;
    this.recyclerView = recyclerView33;
    this.dateView = textView2;
    this.valueView = titleView3;
    this.statusIconView = spacer;
    this.countView = chevronIcon;
  }

  public abstract void setThemeColors(@Nullable ThemeColors themeColors);
}
