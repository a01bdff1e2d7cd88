/*
 * Holds the inflated views of a survey-filling screen in public final fields, so callers reach
 * them without lookups. It declares setSurvey and setViewModel for a subclass to take a Survey and
 * ThemeColors. The constructor forwards the binding component, root view and local field count to
 * ViewDataBinding, then copies each view argument into its field.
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

import app.calsanor.Survey;
import app.listeners.ThemeColors;

public abstract class FragmentPengisianSurveiBinding extends ViewDataBinding {
    public final ConstraintLayout footerLayout;

    /**
     * Unlike the view fields, this one is mutable and the constructor never sets it, so it is null
     * until something assigns it.
     */
    public ThemeColors viewModel;
    public final TextView firstLabel;
    public final MaterialCardView firstCard;
    public final TextView secondLabel;
    public final MaterialCardView secondCard;
    public final TextView thirdLabel;
    public final ConstraintLayout headerLayout;
    public final RecyclerView firstList;
    public final TextView firstHint;
    public final RecyclerView secondList;
    public final LottieAnimationView loading;
    public final MaterialCardView thirdCard;
    public final TextView titleText;
    public final TextView thirdHint;
    public final ConstraintLayout contentLayout;
    public final NestedScrollView scrollView;

    /**
     * Arguments are matched by position, and many neighbours share the TextView or
     * MaterialCardView type. A caller that swaps two of them still compiles but wires the wrong
     * widgets into the fields.
     */
    public FragmentPengisianSurveiBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View titleLayout,
            ConstraintLayout buttonLayout,
            TextView firstLabel,
            MaterialCardView firstCard,
            TextView secondLabel,
            MaterialCardView secondCard,
            TextView thirdLabel,
            ConstraintLayout headerLayout,
            RecyclerView firstList,
            TextView firstHint,
            RecyclerView secondList,
            LottieAnimationView loadingAnimation,
            ConstraintLayout footerLayout,
            MaterialCardView thirdCard,
            TextView titleText,
            TextView thirdHint,
            ConstraintLayout contentLayout,
            NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.firstLabel = firstLabel;
        this.firstCard = firstCard;
        this.secondLabel = secondLabel;
        this.secondCard = secondCard;
        this.thirdLabel = thirdLabel;
        this.headerLayout = headerLayout;
        this.firstList = firstList;
        this.firstHint = firstHint;
        this.secondList = secondList;
        // The loadingAnimation argument is stored under the shorter name loading.
        this.loading = loadingAnimation;
        this.thirdCard = thirdCard;
        this.titleText = titleText;
        this.thirdHint = thirdHint;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }

    /**
     * Abstract; the concrete binding decides how a Survey reaches the views.
     */
    public abstract void setSurvey(
            Survey details
    );

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
