package ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a profile card bound to a Participant and a theme. It holds twenty-one views.
 */
public abstract class ProfileBinding2 extends ViewDataBinding  {
    // views
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout statsLayout;
    public final android.widget.ImageView iconOne;
    public final android.widget.ImageView iconTwo;
    public final android.widget.ImageView iconThree;
    public final android.widget.ImageView iconFour;
    public final android.widget.ImageView iconFive;
    public final androidx.constraintlayout.widget.ConstraintLayout tailLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
    public final TextView tailLabel;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final androidx.constraintlayout.widget.ConstraintLayout cardRow;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    // variables
    public app.indicator.Participant profile;
    public app.listeners.ThemeColors theme;

    public static final int DEFAULT_VALUE = 0;

    /**
     * The argument order differs from the field order, and subclasses pass views in this argument
     * order. Each row is a ConstraintLayout followed by its icon and label. There are seven
     * ConstraintLayouts, five ImageViews and six TextViews, so a swapped pair of the same type
     * compiles and binds to the wrong view.
     */
    public ProfileBinding2(final Object bindingComponent, final View root, final int localFieldCount
            , final com.google.android.material.card.MaterialCardView cardView
            , final androidx.constraintlayout.widget.ConstraintLayout headerLayout
            , final com.airbnb.lottie.LottieAnimationView lottieView
            , final androidx.constraintlayout.widget.ConstraintLayout statsLayout
            , final android.widget.ImageView iconOne
            , final TextView labelOne
            , final androidx.constraintlayout.widget.ConstraintLayout rowLayout
            , final android.widget.ImageView iconTwo
            , final TextView labelTwo
            , final androidx.constraintlayout.widget.ConstraintLayout cardRow
            , final android.widget.ImageView iconThree
            , final TextView labelThree
            , final com.google.android.material.button.MaterialButton actionButton
            , final androidx.constraintlayout.widget.ConstraintLayout footerLayout
            , final android.widget.ImageView iconFour
            , final TextView labelFour
            , final androidx.constraintlayout.widget.ConstraintLayout detailLayout
            , final android.widget.ImageView iconFive
            , final TextView labelFive
            , final androidx.constraintlayout.widget.ConstraintLayout tailLayout
            , final TextView tailLabel
            ) {
        // Every view argument is kept in a field of the same name, so each assignment must name
        // the matching parameter.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.headerLayout = headerLayout;
        this.lottieView = lottieView;
        this.statsLayout = statsLayout;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.rowLayout = rowLayout;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.cardRow = cardRow;
        this.iconThree = iconThree;
        this.labelThree = labelThree;
        this.actionButton = actionButton;
        this.footerLayout = footerLayout;
        this.iconFour = iconFour;
        this.labelFour = labelFour;
        this.detailLayout = detailLayout;
        this.iconFive = iconFive;
        this.labelFive = labelFive;
        this.tailLayout = tailLayout;
        this.tailLabel = tailLabel;
    }

    public abstract void setProfile(final app.indicator.Participant profileBinding);
    public abstract void setTheme(final app.listeners.ThemeColors themeBinding);
}
