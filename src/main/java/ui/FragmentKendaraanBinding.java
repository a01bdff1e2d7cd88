/*
 * Holds five views of a fragment layout as final fields, plus a mutable ThemeColors reference, on
 * AndroidX ViewDataBinding. A subclass supplies the views once through the constructor and
 * implements setViewModel to apply the theme.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class FragmentKendaraanBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it is null until assigned.
     */
    public ThemeColors viewModel;
    public final MaterialCardView infoCard;
    public final LottieAnimationView loading;
    public final ConstraintLayout mainContent;
    public final RecyclerView listView;
    public final TextView infoText;

    public FragmentKendaraanBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView infoCard,
            LottieAnimationView loadingAnimation,
            ConstraintLayout contentLayout,
            RecyclerView listView,
            NestedScrollView dateGroup,
            TextView infoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCard = infoCard;
        // The loadingAnimation parameter is stored under the name loading, and contentLayout as
        // mainContent.
        this.loading = loadingAnimation;
        this.mainContent = contentLayout;
        this.listView = listView;
        this.infoText = infoText;
    }

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
