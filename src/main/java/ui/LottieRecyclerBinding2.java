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

/**
 * Abstract binding for a card with a loading animation and a list. viewModel is its only bound
 * value.
 */
public abstract class LottieRecyclerBinding2 extends ViewDataBinding {

    public ThemeColors viewModel;
    public final MaterialCardView cardView;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout contentLayout;
    public final RecyclerView listView;
    public final TextView labelText;

    /**
     * The parameter order must match the subclass's super call. A mismatch between two views of
     * different types fails with a cast or compile error rather than silently.
     */
    public LottieRecyclerBinding2(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialCardView cardView,
            LottieAnimationView loadingAnimation,
            ConstraintLayout contentLayout,
            RecyclerView listView,
            NestedScrollView dateGroup,
            TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.labelText = labelText;
    }

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
