package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.listeners.ThemeColors;

/**
 * Holds the views of a loading and state layout. loadingContainer, content, animation,
 * secondaryAnimation (the posting animation), message and icon are kept; the layout, overlay and
 * footer arguments are accepted but not stored.
 */
public abstract class ActivityBaseCalnotroAddBinding extends ViewDataBinding {

    public final com.airbnb.lottie.LottieAnimationView loading;

    public final ConstraintLayout contentView;

    public final LottieAnimationView loadingView;

    public final android.widget.TextView message;

    public final android.widget.ImageView icon;

    public ThemeColors mTheme;

    public ActivityBaseCalnotroAddBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layout,
            FrameLayout container, ConstraintLayout contentView, LottieAnimationView loading, View overlay,
            LottieAnimationView loadingView, TextView message, ImageView icon, LinearLayout footer) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.loading = loading;
        this.contentView = contentView;
        this.loadingView = loadingView;
        this.message = message;
        this.icon = icon;
    }

    /**
     * Abstract, so the concrete layout binding decides how the theme is applied. mTheme is public
     * and not final, so it can change after construction.
     */
    public abstract void setTheme(ThemeColors theme);

    public final android.widget.FrameLayout container;

}
