package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;

/**
 * Abstract holder for the home dashboard's views plus two bound values, mTitle and mViewModel. A
 * concrete subclass supplies the views and implements the setters.
 */
public abstract class HomeDashboardBinding2 extends ViewDataBinding {
    public final MaterialCardView headerCard;
    public final ImageView headerIcon;
    public final TextView headerTitle;
    public final MaterialButton primaryButton;
    public final TextView headerSubtitle;
    public final MaterialCardView menuCardOne;
    public final TextView menuTitleOne;
    public final TextView menuValueOne;
    public final TextView menuNoteOne;
    public final MaterialCardView menuCardTwo;
    public final MaterialCardView menuCardThree;
    public final MaterialCardView menuCardFour;
    public final LinearLayout statusLayout;
    public final TextView statusText;
    public final TextView statusNote;
    public final MaterialCardView summaryCard;
    public final MaterialCardView detailCard;
    public final ImageView detailIcon;
    public final TextView detailTitle;
    public final MaterialCardView infoCard;
    public final TextView infoTitle;
    public final TextView infoValue;
    public final MaterialCardView actionCard;
    public final ImageView actionIcon;
    public final TextView actionText;
    public final LottieAnimationView loadingAnimation;
    public final LinearLayout listLayout;
    public final MaterialCardView listCard;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout contentLayout;
    public final MaterialCardView bannerCard;
    public final LottieAnimationView bannerAnimation;
    public final TextView bannerTitle;
    public final MaterialCardView footerCardOne;
    public final MaterialCardView footerCardTwo;
    public final LinearLayout footerLayout;
    public final TextView footerTitle;
    public final TextView footerValue;
    public final ViewPager2 viewPager;
    public final MaterialCardView pagerCard;
    public final ImageView pagerIcon;
    public final MaterialCardView bottomCard;
    public final TextView bottomText;
    /**
     * These are public and not final. They are null until setTitle or setViewModel assigns them.
     */
    public String mTitle;
    public ThemeColors mViewModel;

    /**
     * Views arrive by position. Many neighbouring parameters share a type, such as
     * MaterialCardView or TextView. A caller that passes them out of order still compiles but
     * wires the wrong view, so keep the caller and this list in the same order.
     */
    public HomeDashboardBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView headerCard, ImageView headerIcon, TextView headerTitle, MaterialButton primaryButton
            , TextView headerSubtitle, MaterialCardView menuCardOne, TextView menuTitleOne, TextView menuValueOne
            , TextView menuNoteOne, MaterialCardView menuCardTwo, MaterialCardView menuCardThree
            , MaterialCardView menuCardFour, LinearLayout statusLayout, TextView statusText, TextView statusNote
            , MaterialCardView summaryCard, MaterialCardView detailCard, ImageView detailIcon, TextView detailTitle
            , MaterialCardView infoCard, TextView infoTitle, TextView infoValue, MaterialCardView actionCard
            , ImageView actionIcon, TextView actionText, LottieAnimationView loadingAnimation, LinearLayout listLayout
            , MaterialCardView listCard, ConstraintLayout headerLayout, MaterialButton secondaryButton
            , ConstraintLayout contentLayout, LinearLayout innerLayout, ConstraintLayout containerLayout
            , MaterialCardView bannerCard, LottieAnimationView bannerAnimation
            , TextView bannerTitle, MaterialCardView footerCardOne, MaterialCardView footerCardTwo
            , LinearLayout footerLayout, TextView footerTitle, TextView footerValue, ViewPager2 viewPager
            , MaterialCardView pagerCard, ImageView pagerIcon, MaterialCardView bottomCard, TextView bottomText      ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields
        // this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
                // Each view field is final and is set only here, once per binding.
                this.headerCard = headerCard;
                this.headerIcon = headerIcon;
                this.headerTitle = headerTitle;
                this.primaryButton = primaryButton;
                this.headerSubtitle = headerSubtitle;
                this.menuCardOne = menuCardOne;
                this.menuTitleOne = menuTitleOne;
                this.menuValueOne = menuValueOne;
                this.menuNoteOne = menuNoteOne;
                this.menuCardTwo = menuCardTwo;
                this.menuCardThree = menuCardThree;
                this.menuCardFour = menuCardFour;
                this.statusLayout = statusLayout;
                this.statusText = statusText;
                this.statusNote = statusNote;
                this.summaryCard = summaryCard;
                this.detailCard = detailCard;
                this.detailIcon = detailIcon;
                this.detailTitle = detailTitle;
                this.infoCard = infoCard;
                this.infoTitle = infoTitle;
                this.infoValue = infoValue;
                this.actionCard = actionCard;
                this.actionIcon = actionIcon;
                this.actionText = actionText;
                this.loadingAnimation = loadingAnimation;
                this.listLayout = listLayout;
                this.listCard = listCard;
                this.secondaryButton = secondaryButton;
                this.contentLayout = contentLayout;
                this.bannerCard = bannerCard;
                this.bannerAnimation = bannerAnimation;
                this.bannerTitle = bannerTitle;
                this.footerCardOne = footerCardOne;
                this.footerCardTwo = footerCardTwo;
                this.footerLayout = footerLayout;
                this.footerTitle = footerTitle;
                this.footerValue = footerValue;
                this.viewPager = viewPager;
                this.pagerCard = pagerCard;
                this.pagerIcon = pagerIcon;
                this.bottomCard = bottomCard;
                this.bottomText = bottomText;
    }
    /**
     * These are abstract: the subclass decides how and when the views refresh after these values
     * change.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setViewModel(@Nullable ThemeColors ViewModel);
}
