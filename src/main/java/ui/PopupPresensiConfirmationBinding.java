/*
 * Declares the views of an attendance confirmation popup (a card, title and subtitle texts, two
 * buttons and a container) and the ThemeColors used to colour them. A subclass fills the fields
 * from the inflated layout and rebinds through setViewModel.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class PopupPresensiConfirmationBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @Bindable
    public ThemeColors viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public PopupPresensiConfirmationBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, TextView textView, TextView titleText, LottieAnimationView LottieAnimationView2, MaterialButton actionButton, ConstraintLayout contentLayout, TextView subtitleText, MaterialButton secondaryButton) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setViewModel(ThemeColors themeColors);
}
