/*
 * Declares the view fields for a profile screen with a radar chart, several cards, text labels, a
 * scroll container and a loading animation. It also declares abstract setters for a profile and a
 * ThemeColors view model. The constructor takes its views positionally and stores them in final
 * fields, which are the only way this class exposes them. viewModel is the only mutable state held
 * here.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.RadarChart;
import com.google.android.material.card.MaterialCardView;

import app.listeners.ThemeColors;
import app.pridavio.model.EmployeeProfile;

/**
 * Binds a profile screen built around a RadarChart. It declares setProfile for an
 * EmployeeProfile but has no field for it, so this class keeps no chart data. viewModel starts as
 * null.
 */
public abstract class FragmentProfileTalentaBinding extends ViewDataBinding {
	public ThemeColors viewModel;
	/**
	 * Each of these fields is final and assigned once in the constructor, so it keeps the view
	 * passed at construction.
	 */
	public final TextView labelOne;
	public final ConstraintLayout construction;
	public final TextView labelTwo;
	public final MaterialCardView discCard;
	public final TextView discText;
	public final TextView labelFour;
	public final View performanceRemainder;
	public final MaterialCardView performanceBar;
	public final MaterialCardView cardThird;
	public final TextView performanceText;
	public final MaterialCardView kompetensiEmpty;
	public final TextView spiderLegendA;
	public final TextView spiderLegendB;
	public final LottieAnimationView loading;
	public final TextView labelEight;
	public final TextView labelNine;
	public final MaterialCardView mbtiCard;
	public final TextView mbtiText;
	public final TextView labelEleven;
	public final TextView labelTwelve;
	public final TextView labelThirteen;
	/**
	 * Typed as a plain View like performanceRemainder, so any view type the layout puts there is
	 * accepted.
	 */
	public final View remainderBar;
	public final MaterialCardView potentialBar;
	public final MaterialCardView cardSeventh;
	public final TextView potentialText;
	public final NestedScrollView scrollView;
	/**
	 * This class sets no entries or styling on the chart.
	 */
	public final RadarChart spiderChart;
	public final TextView labelFifteen;

    /**
     * The generic parameter names show their mapping to fields only in the assignments below; for
     * example card1 becomes discCard and card4 becomes kompetensiEmpty. Swapping two arguments of
     * the same type still compiles, so the caller's order must match this list.
     */
    public FragmentProfileTalentaBinding(Object _bindingComponent, View _root, int _localFieldCount, View extraView, TextView textView1, ConstraintLayout layout, TextView textView2, MaterialCardView card1, TextView textView3, TextView textView4, View divider1, MaterialCardView card2, MaterialCardView card3, TextView textView5, MaterialCardView card4, LinearLayout linearLayout1, TextView textView6, TextView textView7, LottieAnimationView lottieAnimation, LinearLayout linearLayout2, TextView textView8, TextView textView9, MaterialCardView card5, TextView textView10, TextView textView11, LinearLayout linearLayout3, TextView textView12, TextView textView13, View divider2, MaterialCardView card6, MaterialCardView card7, TextView textView14, NestedScrollView scrollView, RadarChart radarChart, TextView textView15) {
        // ViewDataBinding must be constructed before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = textView1;
        this.construction = layout;
        this.labelTwo = textView2;
        this.discCard = card1;
        this.discText = textView3;
        this.labelFour = textView4;
        this.performanceRemainder = divider1;
        this.performanceBar = card2;
        this.cardThird = card3;
        this.performanceText = textView5;
        this.kompetensiEmpty = card4;
        this.spiderLegendA = textView6;
        this.spiderLegendB = textView7;
        this.loading = lottieAnimation;
        this.labelEight = textView8;
        this.labelNine = textView9;
        this.mbtiCard = card5;
        this.mbtiText = textView10;
        this.labelEleven = textView11;
        this.labelTwelve = textView12;
        this.labelThirteen = textView13;
        this.remainderBar = divider2;
        this.potentialBar = card6;
        this.cardSeventh = card7;
        this.potentialText = textView14;
        this.scrollView = scrollView;
        this.spiderChart = radarChart;
        this.labelFifteen = textView15;
    }

	/**
	 * This EmployeeProfile comes from app.pridavio.model, a different type from the app.response
	 * EmployeeProfile used by FragmentProfilePokokThlBinding.
	 */
	public abstract void setProfile(EmployeeProfile chartData);

	public abstract void setViewModel(ThemeColors viewModel);
}
