/*
 * Declares the views of a popup (a card, its layout and its title) and the bindable theme model.
 * PopupPresensiLokasiNonaktifBindingImpl resolves the views from the layout and recolors them
 * whenever setViewModel() is called.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public abstract class PopupPresensiLokasiNonaktifBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    public ThemeColors viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores the resolved views in their fields. localFieldCount passes through to ViewDataBinding
     * unchanged.
     */
    public PopupPresensiLokasiNonaktifBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LottieAnimationView LottieAnimationView2, ConstraintLayout containerLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
