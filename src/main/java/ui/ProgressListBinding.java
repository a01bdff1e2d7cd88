package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Abstract binding for a refreshable screen of four progress sections. Each section has a title, a
 * value and a progress bar; the first, second and fourth also have a list. viewModel is the only
 * bound value.
 */
public abstract class ProgressListBinding extends ViewDataBinding {

    public ThemeColors viewModel;
    public final MaterialCardView firstCard;
    public final ConstraintLayout firstLayout;
    public final TextView firstTitle;
    public final ProgressBar firstProgress;
    public final TextView firstValue;
    public final RecyclerView firstList;
    public final TextView firstLabel;
    public final TextView firstHint;
    public final MaterialCardView firstInnerCard;
    public final View firstTopDivider;
    public final View firstBottomDivider;
    public final MaterialCardView secondCard;
    public final ConstraintLayout secondLayout;
    public final ProgressBar secondProgress;
    public final RecyclerView secondList;
    public final TextView secondTitle;
    public final TextView secondValue;
    public final ImageView headerIcon;
    public final LottieAnimationView loadingAnimation;
    public final MaterialCardView thirdCard;
    public final ConstraintLayout thirdLayout;
    public final TextView thirdTitle;
    public final ProgressBar thirdProgress;
    public final TextView thirdValue;
    public final TextView thirdLabel;
    public final View thirdTopDivider;
    public final View thirdBottomDivider;
    public final MaterialCardView thirdInnerCard;
    public final ConstraintLayout fourthLayout;
    public final TextView fourthTitle;
    public final ProgressBar fourthProgress;
    public final TextView fourthValue;
    public final RecyclerView fourthList;
    public final TextView fourthLabel;
    public final TextView fourthHint;
    public final MaterialCardView fourthInnerCard;
    public final View fourthTopDivider;
    public final View fourthBottomDivider;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The order is not strictly section by section. The second section lists its progress bar and
     * list before its title and value, and thirdCard and fourthCard come together before the third
     * section's views. Most types repeat, so a misordered super call in the subclass compiles and
     * binds the wrong views.
     */
    public ProgressListBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View backgroundView,
            MaterialCardView firstCard,
            ConstraintLayout firstLayout,
            TextView firstTitle,
            ProgressBar firstProgress,
            TextView firstValue,
            RecyclerView firstList,
            TextView firstLabel,
            TextView firstHint,
            MaterialCardView firstInnerCard,
            View firstTopDivider,
            View firstBottomDivider,
            MaterialCardView secondCard,
            ConstraintLayout secondLayout,
            ProgressBar secondProgress,
            RecyclerView secondList,
            TextView secondTitle,
            TextView secondValue,
            ImageView headerIcon,
            LottieAnimationView loadingAnimation,
            ConstraintLayout headerLayout,
            MaterialCardView thirdCard,
            MaterialCardView fourthCard,
            ConstraintLayout thirdLayout,
            TextView thirdTitle,
            ProgressBar thirdProgress,
            TextView thirdValue,
            TextView thirdLabel,
            View thirdTopDivider,
            View thirdBottomDivider,
            MaterialCardView thirdInnerCard,
            ConstraintLayout fourthLayout,
            TextView fourthTitle,
            ProgressBar fourthProgress,
            TextView fourthValue,
            RecyclerView fourthList,
            TextView fourthLabel,
            TextView fourthHint,
            MaterialCardView fourthInnerCard,
            View fourthTopDivider,
            View fourthBottomDivider,
            NestedScrollView scrollView,
            SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCard = firstCard;
        this.firstLayout = firstLayout;
        this.firstTitle = firstTitle;
        this.firstProgress = firstProgress;
        this.firstValue = firstValue;
        this.firstList = firstList;
        this.firstLabel = firstLabel;
        this.firstHint = firstHint;
        this.firstInnerCard = firstInnerCard;
        this.firstTopDivider = firstTopDivider;
        this.firstBottomDivider = firstBottomDivider;
        this.secondCard = secondCard;
        this.secondLayout = secondLayout;
        this.secondProgress = secondProgress;
        this.secondList = secondList;
        this.secondTitle = secondTitle;
        this.secondValue = secondValue;
        this.headerIcon = headerIcon;
        this.loadingAnimation = loadingAnimation;
        this.thirdCard = thirdCard;
        this.thirdLayout = thirdLayout;
        this.thirdTitle = thirdTitle;
        this.thirdProgress = thirdProgress;
        this.thirdValue = thirdValue;
        this.thirdLabel = thirdLabel;
        this.thirdTopDivider = thirdTopDivider;
        this.thirdBottomDivider = thirdBottomDivider;
        this.thirdInnerCard = thirdInnerCard;
        this.fourthLayout = fourthLayout;
        this.fourthTitle = fourthTitle;
        this.fourthProgress = fourthProgress;
        this.fourthValue = fourthValue;
        this.fourthList = fourthList;
        this.fourthLabel = fourthLabel;
        this.fourthHint = fourthHint;
        this.fourthInnerCard = fourthInnerCard;
        this.fourthTopDivider = fourthTopDivider;
        this.fourthBottomDivider = fourthBottomDivider;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
