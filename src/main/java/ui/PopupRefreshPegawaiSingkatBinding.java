/*
 * Declares the abstract binding for a prompt card. The constructor receives nine views by
 * position, keeps six of them as final fields and passes the rest of its setup to ViewDataBinding.
 * Subclasses fill mTitle and mThemeColors through the two setters and then rebind the views from
 * them.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ThemeColors;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the profile card binding. Subclasses supply the theme and title setters.
 */
public abstract class PopupRefreshPegawaiSingkatBinding extends ViewDataBinding {
    public static final int EMPTY_ID;
    // variables
    public ThemeColors mThemeColors;
    /**
     * Both fields are public, so assigning them directly skips the dirty bits that the setters
     * raise, and no rebind follows.
     */
    public String mTitle;
    // views
    public final MaterialCardView card;
    /**
     * In the Impl this view shows the long message and contentText shows the date label.
     */
    public final TextView calnotroTitle;
    public final MaterialButton contentText;
    public final ConstraintLayout container;
    public final TextView calnotroUpdate;
    public final MaterialButton setNanti;

    static {
        // EMPTY_ID is always 0.
        EMPTY_ID = 0;
    }

    /**
     * extra and extraAnimation are accepted but not stored. Only the six views assigned below
     * become fields.
     */
    public PopupRefreshPegawaiSingkatBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout extra
            , MaterialCardView card
            , TextView calnotroTitle
            , LottieAnimationView extraAnimation
            , MaterialButton contentText
            , ConstraintLayout container
            , TextView calnotroUpdate
            , MaterialButton setNanti
    ) {
        // The Impl passes 0 as localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.calnotroTitle = calnotroTitle;
        this.contentText = contentText;
        this.container = container;
        this.calnotroUpdate = calnotroUpdate;
        this.setNanti = setNanti;
    }

    /**
     * The Impl stores the value, raises its dirty bit, notifies the property and requests a
     * rebind.
     */
    public abstract void setThemeColors(ThemeColors ThemeColors);

    public abstract void setTitle(String Title);
}
