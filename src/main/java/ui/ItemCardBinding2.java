package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for an item card binding. It declares no variables or setters, so the card's content is set
 * directly on the exposed views.
 */
public abstract class ItemCardBinding2 extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor. Nothing here checks for null, so
     * a null argument is stored as is and callers must check before use.
     */
    public final MaterialCardView rootCard;
    public final ImageView leftIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final MaterialCardView actionCard;
    public final TextView valueText;
    public final TextView footerText;
    public final TextView labelText;
    public final MaterialCardView headerCard;
    public final MaterialCardView bodyCard;
    public final MaterialCardView footerCard;
    public final TextView badgeText;
    public final TextView statusText;
    public final MaterialCardView infoCard;
    public final MaterialCardView detailCard;
    public final ImageView rightIcon;
    public final TextView countText;
    public final MaterialCardView chipCard;
    public final TextView dateText;
    public final TextView timeText;
    public final MaterialCardView sideCard;
    public final MaterialButton actionButton;
    public final MaterialCardView extraCard;
    public final LottieAnimationView progressAnimation;
    public final TextView noteText;
    public final MaterialCardView tagCard;
    public final MaterialCardView imageCard;
    public final TextView hintText;
    public final TextView errorText;
    public final MaterialCardView closeCard;
    public final ImageView closeIcon;

    /**
     * Arguments are positional, and many share a type (MaterialCardView, TextView, ImageView,
     * LinearLayout). A reordered call still compiles but wires the wrong view, so keep this list
     * in step with the caller.
     */
    public ItemCardBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialCardView rootCard,
            ImageView leftIcon,
            TextView titleText,
            TextView subtitleText,
            MaterialCardView actionCard,
            TextView valueText,
            TextView footerText,
            TextView labelText,
            MaterialCardView headerCard,
            MaterialCardView bodyCard,
            MaterialCardView footerCard,
            LinearLayout headerContainer,
            TextView badgeText,
            TextView statusText,
            MaterialCardView infoCard,
            MaterialCardView detailCard,
            ImageView rightIcon,
            TextView countText,
            MaterialCardView chipCard,
            TextView dateText,
            TextView timeText,
            LottieAnimationView loadingAnimation,
            LinearLayout bodyContainer,
            MaterialCardView sideCard,
            ConstraintLayout itemCard,
            MaterialButton actionButton,
            ConstraintLayout headerLayout,
            LinearLayout contentLayout,
            ConstraintLayout contentContainer,
            MaterialCardView extraCard,
            LottieAnimationView progressAnimation,
            TextView noteText,
            MaterialCardView tagCard,
            MaterialCardView imageCard,
            LinearLayout footerLayout,
            TextView hintText,
            TextView errorText,
            ViewPager2 pagerView,
            MaterialCardView closeCard,
            ImageView closeIcon
    ) {
        super(bindingComponent, root, localFieldCount);

        this.rootCard = rootCard;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionCard = actionCard;
        this.valueText = valueText;
        this.footerText = footerText;
        this.labelText = labelText;

        this.headerCard = headerCard;
        this.bodyCard = bodyCard;
        this.footerCard = footerCard;
        this.badgeText = badgeText;
        this.statusText = statusText;
        this.infoCard = infoCard;
        this.detailCard = detailCard;
        this.rightIcon = rightIcon;
        this.countText = countText;
        this.chipCard = chipCard;
        this.dateText = dateText;
        this.timeText = timeText;

        this.sideCard = sideCard;
        this.actionButton = actionButton;
        this.extraCard = extraCard;
        // progressAnimation takes the second LottieAnimationView argument, the one after
        // extraCard.
        this.progressAnimation = progressAnimation;

        this.noteText = noteText;
        this.tagCard = tagCard;
        this.imageCard = imageCard;
        this.hintText = hintText;
        this.errorText = errorText;

        this.closeCard = closeCard;
        this.closeIcon = closeIcon;
    }
}
