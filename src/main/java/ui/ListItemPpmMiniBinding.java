/*
 * Abstract base for a three-card row: the constructor stores each view reference from its
 * positional argument, and subclasses implement the four setters that feed theme, assignment,
 * loading and error into the views. In ListItemPpmMiniBindingImpl, each setter marks its own dirty
 * bit, and executeBindings updates only the views tied to those bits.
 */
package ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import ppm.model.PpmItem;

/**
 * Holds three cards with labels, values and progress bars. The layout argument is not stored;
 * main is.
 */
public abstract class ListItemPpmMiniBinding extends ViewDataBinding {

    /**
     * In the concrete binding this card takes the theme's fail color, while the secondary and
     * tertiary cards take the primary color.
     */
    public final com.google.android.material.card.MaterialCardView primaryCard;

    public final android.widget.TextView primaryLabel;

    public final View primaryTrailer;

    public final com.google.android.material.card.MaterialCardView secondaryCard;

    public final android.widget.TextView secondaryLabel;

    /**
     * Visible only when loading unboxes to true, always opposite to secondaryLabel.
     */
    public final android.widget.ProgressBar secondaryProgress;

    /**
     * Shown, with animation, only while the assignment's status text is non-null.
     */
    public final com.google.android.material.card.MaterialCardView tertiaryCard;

    public final View tertiaryView;

    /**
     * When null, every theme color in the concrete binding stays 0.
     */
    public ThemeColors mTheme;

    /**
     * When null, the bound texts become null and the tertiary card hides.
     */
    public PpmItem mAssignment;

    /**
     * mLoading and mError are boxed Booleans, so null is a possible third state besides true and
     * false.
     */
    public Boolean mLoading;

    public Boolean mError;

    /**
     * Arguments map to fields by position only, and several share a type, so swapping for example
     * primaryLabel and primaryValue still compiles but binds the wrong view.
     */
    public ListItemPpmMiniBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView primaryCard,
            TextView primaryLabel, ProgressBar primaryProgress, View primaryTrailer, TextView primaryValue,
            MaterialCardView secondaryCard, TextView secondaryLabel, ProgressBar secondaryProgress,
            ConstraintLayout layout, ConstraintLayout main, MaterialCardView tertiaryCard, TextView tertiaryLabel,
            TextView tertiaryValue, View tertiaryView) {
        super(bindingComponent, root, localFieldCount);
        this.primaryCard = primaryCard;
        this.primaryLabel = primaryLabel;
        this.primaryProgress = primaryProgress;
        this.primaryTrailer = primaryTrailer;
        this.primaryValue = primaryValue;
        this.secondaryCard = secondaryCard;
        this.secondaryLabel = secondaryLabel;
        this.secondaryProgress = secondaryProgress;
        this.main = main;
        this.tertiaryCard = tertiaryCard;
        this.tertiaryLabel = tertiaryLabel;
        this.tertiaryValue = tertiaryValue;
        this.tertiaryView = tertiaryView;
    }

    /**
     * The four inputs are abstract setters, so the concrete binding decides how each is applied.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setError(Boolean error);

    public abstract void setAssignment(PpmItem assignment);

    public abstract void setTheme(ThemeColors theme);

    /**
     * Paired with primaryLabel: shown when error unboxes to true, hidden otherwise.
     */
    public final android.widget.ProgressBar primaryProgress;

    public final android.widget.TextView primaryValue;

    public final androidx.constraintlayout.widget.ConstraintLayout main;

    /**
     * Receives the start and end times formatted as "HH:mm s.d. HH:mm".
     */
    public final android.widget.TextView tertiaryLabel;

    public final android.widget.TextView tertiaryValue;

}
