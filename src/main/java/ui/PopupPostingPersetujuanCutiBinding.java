/*
 * Holds the card, root layout and title of a small popup, plus the ThemeColors state used to
 * colour them. A subclass fills the fields from the layout and recolours the card and title when
 * setState is called.
 */
package ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

public abstract class PopupPostingPersetujuanCutiBinding extends ViewDataBinding {
    public static final int sDefaultId;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final MaterialCardView cardView;
    /**
     * Written by the subclass's setState, which also flags the change; a direct assignment is not
     * applied until some other rebind.
     */
    public ThemeColors state;

    static {
        sDefaultId = 0;
    }

    public PopupPostingPersetujuanCutiBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LottieAnimationView lottieAnimationView, ConstraintLayout rootLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
    }

    public abstract void setState(ThemeColors themeColors);
}
