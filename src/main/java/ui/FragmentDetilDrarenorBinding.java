/*
 * Abstract data-binding holder for a detail screen that keeps seven views as final fields and two
 * changeable inputs, a ThemeColors named viewModel and a Drarenor named place. The subclass passes
 * the views once through the constructor. The inputs change later through setViewModel and
 * setPlace, whose implementations store the value, mark a separate dirty bit and request a rebind,
 * so colors and texts are refreshed independently.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.detail.Drarenor;
import app.listeners.ThemeColors;

public abstract class FragmentDetilDrarenorBinding extends ViewDataBinding {

    /**
     * Supplies the colors; may be null, in which case the subclass paints with 0.
     */
    public ThemeColors viewModel;
    /**
     * Supplies the strings shown in the text views; may be null.
     */
    public Drarenor place;
    public final MaterialButton deleteButton;
    public final MaterialButton cancelButton;
    public final LottieAnimationView loadingAnimation;
    public final ConstraintLayout contentLayout;
    public final MaterialCardView infoCard;
    public final TextView statusText;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * deleteButton and cancelButton share a type, as do emptyLayout and contentLayout. If the
     * subclass passes them in a different order, it still compiles and the wrong view lands in the
     * field.
     */
    public FragmentDetilDrarenorBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View headerLayout,
            LinearLayout layoutTop,
            LinearLayout layoutBottom,
            MaterialButton deleteButton,
            MaterialButton cancelButton,
            LottieAnimationView loadingAnimation,
            ConstraintLayout emptyLayout,
            ConstraintLayout contentLayout,
            MaterialCardView infoCard,
            TextView statusText,
            SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.cancelButton = cancelButton;
        this.loadingAnimation = loadingAnimation;
        this.contentLayout = contentLayout;
        this.infoCard = infoCard;
        this.statusText = statusText;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setPlace(
            Drarenor place
    );

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
