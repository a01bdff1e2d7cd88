/*
 * Holds typed references to the views of a refreshable screen built from several cards, each with
 * labels, values, progress bars, dividers and in some cases a list, plus one ThemeColors value. A
 * subclass locates the views, passes them to the constructor in a fixed positional order, and the
 * constructor copies most of them into public final fields. The theme reaches the views only
 * through setViewModel, whose implementation flags a rebind; the colors are then applied in a
 * later binding pass, not at the moment the value is set.
 */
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
public abstract class FragmentTelemetryBinding extends ViewDataBinding {

    /**
     * Mutable and public, but assigning it directly sets no dirty bit and requests no rebind, so
     * the views keep their old colors until some other invalidation; setViewModel is the path that
     * triggers recoloring.
     */
    public ThemeColors viewModel;
    public final MaterialCardView headerCard;
    public final ConstraintLayout firstLayout;
    public final TextView headerTitle;
    public final ProgressBar firstProgress;
    public final TextView headerSubtitle;
    public final RecyclerView firstList;
    public final TextView statusOne;
    public final TextView statusTwo;
    /**
     * The subclass fills this from slot 32, a view found by id only, and executeBindings never
     * recolors it, unlike headerCard, which takes the card color.
     */
    public final MaterialCardView firstInnerCard;
    /**
     * dividerOne, dividerTwo and the other divider fields get a new ColorDrawable of the backdrop
     * color on every binding pass in the subclass.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final MaterialCardView cardThree;
    public final ConstraintLayout secondLayout;
    public final ProgressBar secondProgress;
    public final RecyclerView secondList;
    public final TextView labelThree;
    public final TextView valueThree;
    public final ImageView iconThree;
    /**
     * Comes from slot 25 of the subclass bindings array and is given no theme color.
     */
    public final LottieAnimationView loadingAnimation;
    public final MaterialCardView cardFour;
    public final ConstraintLayout thirdLayout;
    public final TextView labelFour;
    public final ProgressBar thirdProgress;
    public final TextView valueFour;
    public final TextView hintFour;
    public final View dividerThree;
    public final View dividerFour;
    public final MaterialCardView cardFive;
    public final ConstraintLayout fourthLayout;
    public final TextView labelFive;
    public final ProgressBar fourthProgress;
    public final TextView valueFive;
    public final RecyclerView fourthList;
    public final TextView hintFive;
    public final TextView footerText;
    /**
     * Filled from slot 36 and, like firstInnerCard, left uncolored by the subclass.
     */
    public final MaterialCardView fourthInnerCard;
    public final View dividerFive;
    public final View dividerSix;
    /**
     * Taken from slot 26; no color is applied to it during binding.
     */
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The order is not strictly section by section. The second section lists its progress bar and
     * list before its title and value, and cardFour and fourthCard come together before the third
     * section's views. Most types repeat, so a misordered super call in the subclass compiles and
     * binds the wrong views.
     */
    public FragmentTelemetryBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            View backgroundView,
            MaterialCardView headerCard,
            ConstraintLayout firstLayout,
            TextView headerTitle,
            ProgressBar firstProgress,
            TextView headerSubtitle,
            RecyclerView firstList,
            TextView statusOne,
            TextView statusTwo,
            MaterialCardView firstInnerCard,
            View dividerOne,
            View dividerTwo,
            MaterialCardView cardThree,
            ConstraintLayout secondLayout,
            ProgressBar secondProgress,
            RecyclerView secondList,
            TextView labelThree,
            TextView valueThree,
            ImageView iconThree,
            LottieAnimationView loadingAnimation,
            ConstraintLayout headerLayout,
            MaterialCardView cardFour,
            MaterialCardView fourthCard,
            ConstraintLayout thirdLayout,
            TextView labelFour,
            ProgressBar thirdProgress,
            TextView valueFour,
            TextView hintFour,
            View dividerThree,
            View dividerFour,
            MaterialCardView cardFive,
            ConstraintLayout fourthLayout,
            TextView labelFive,
            ProgressBar fourthProgress,
            TextView valueFive,
            RecyclerView fourthList,
            TextView hintFive,
            TextView footerText,
            MaterialCardView fourthInnerCard,
            View dividerFive,
            View dividerSix,
            NestedScrollView scrollView,
            SwipeRefreshLayout refreshLayout
    ) {
        // The subclass passes 0 as the local field count, so the base class tracks no observable
        // fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each stored parameter goes to the field of the same name. backgroundView, headerLayout,
        // fourthCard and scrollView are accepted but not stored, so no field of this class refers
        // to those views.
        this.headerCard = headerCard;
        this.firstLayout = firstLayout;
        this.headerTitle = headerTitle;
        this.firstProgress = firstProgress;
        this.headerSubtitle = headerSubtitle;
        this.firstList = firstList;
        this.statusOne = statusOne;
        this.statusTwo = statusTwo;
        this.firstInnerCard = firstInnerCard;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.cardThree = cardThree;
        this.secondLayout = secondLayout;
        this.secondProgress = secondProgress;
        this.secondList = secondList;
        this.labelThree = labelThree;
        this.valueThree = valueThree;
        this.iconThree = iconThree;
        this.loadingAnimation = loadingAnimation;
        this.cardFour = cardFour;
        this.thirdLayout = thirdLayout;
        this.labelFour = labelFour;
        this.thirdProgress = thirdProgress;
        this.valueFour = valueFour;
        this.hintFour = hintFour;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.cardFive = cardFive;
        this.fourthLayout = fourthLayout;
        this.labelFive = labelFive;
        this.fourthProgress = fourthProgress;
        this.valueFive = valueFive;
        this.fourthList = fourthList;
        this.hintFive = hintFive;
        this.footerText = footerText;
        this.fourthInnerCard = fourthInnerCard;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The implementation stores the value, ORs bit 1 into its dirty flags under a lock, sends
     * property id 151 and requests a rebind. A null argument is accepted and makes the next pass
     * apply color 0 to every recolored view.
     */
    public abstract void setViewModel(
            ThemeColors viewModel
    );

}
