/*
 * Declares the views of a picker popup (a loading animation, a card, a content layout, a list, two
 * buttons and a title) and the theme view model. PopupPresensiObrikPickerBindingImpl resolves
 * these from the layout and recolors them when setViewModel() is called.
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

public abstract class PopupPresensiObrikPickerBinding extends ViewDataBinding {
    public final LottieAnimationView loading;

    public final MaterialCardView cardView;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recycler;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    /**
     * Holds the theme from setViewModel(). It may be null, and the subclass reads it on each
     * binding pass.
     */
    public ThemeColors viewModel;

    public final TextView titleView;

    /**
     * Stores each resolved view unchanged. localFieldCount goes straight to ViewDataBinding.
     */
    public PopupPresensiObrikPickerBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LottieAnimationView loading, MaterialButton primaryButton, RecyclerView recycler, MaterialButton secondaryButton, ConstraintLayout contentLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.loading = loading;
        this.primaryButton = primaryButton;
        this.recycler = recycler;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
