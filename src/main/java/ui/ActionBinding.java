package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Base for an action card with a title, description and two buttons, themed by a ThemeColors view
 * model.
 */
public abstract class ActionBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final MaterialCardView cardContainer;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView descriptionText;
    public final TextView titleText;

    /**
     * Subclasses pass views by position. Only the views assigned below are kept in fields.
     */
    public ActionBinding(Object component, View root, int localFieldCount,
                         LinearLayout rootLayout, MaterialCardView cardContainer,
                         TextView titleText, LottieAnimationView lottieAnimation,
                         MaterialButton primaryButton, ConstraintLayout contentLayout,
                         TextView descriptionText, MaterialButton secondaryButton) {
        super(component, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.secondaryButton = secondaryButton;
    }

    public abstract void setTitle(String title);
    public abstract void setViewModel(ThemeColors viewModel);
    public abstract void setSubtitle(String subtitle);
    public abstract void setCaption(String caption);

    /**
     * The three strings and the view model are written by the abstract setters and read when
     * binding runs.
     */
    public String title;
    public ThemeColors viewModel;
    public String subtitle;
    public String caption;

    public final static int DEFAULT_VALUE = 0;
}
