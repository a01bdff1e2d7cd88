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
 * Binds a profile screen built around a RadarChart. It declares setChartData for an
 * EmployeeProfile but has no field for it, so this class keeps no chart data. viewModel starts as
 * null.
 */
public abstract class RadarChartBinding extends ViewDataBinding {
	public ThemeColors viewModel;
	public final TextView textView1;
	public final ConstraintLayout layout;
	public final TextView textView2;
	public final MaterialCardView card1;
	public final TextView textView3;
	public final TextView textView4;
	public final View divider1;
	public final MaterialCardView card2;
	public final MaterialCardView card3;
	public final TextView textView5;
	public final MaterialCardView card4;
	public final TextView textView6;
	public final TextView textView7;
	public final LottieAnimationView lottieAnimation;
	public final TextView textView8;
	public final TextView textView9;
	public final MaterialCardView card5;
	public final TextView textView10;
	public final TextView textView11;
	public final TextView textView12;
	public final TextView textView13;
	public final View divider2;
	public final MaterialCardView card6;
	public final MaterialCardView card7;
	public final TextView textView14;
	public final NestedScrollView scrollView;
	/**
	 * This class only stores the chart reference and sets no data on it.
	 */
	public final RadarChart radarChart;
	public final TextView textView15;

    /**
     * Arguments are taken by position. extraView comes first, and LinearLayout arguments sit
     * between the stored views. Seven MaterialCardViews, fifteen TextViews and three plain Views
     * share types, so a swap compiles yet binds the wrong view.
     */
    public RadarChartBinding(Object _bindingComponent, View _root, int _localFieldCount, View extraView, TextView textView1, ConstraintLayout layout, TextView textView2, MaterialCardView card1, TextView textView3, TextView textView4, View divider1, MaterialCardView card2, MaterialCardView card3, TextView textView5, MaterialCardView card4, LinearLayout linearLayout1, TextView textView6, TextView textView7, LottieAnimationView lottieAnimation, LinearLayout linearLayout2, TextView textView8, TextView textView9, MaterialCardView card5, TextView textView10, TextView textView11, LinearLayout linearLayout3, TextView textView12, TextView textView13, View divider2, MaterialCardView card6, MaterialCardView card7, TextView textView14, NestedScrollView scrollView, RadarChart radarChart, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.layout = layout;
        this.textView2 = textView2;
        this.card1 = card1;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.divider1 = divider1;
        this.card2 = card2;
        this.card3 = card3;
        this.textView5 = textView5;
        this.card4 = card4;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.lottieAnimation = lottieAnimation;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.card5 = card5;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.divider2 = divider2;
        this.card6 = card6;
        this.card7 = card7;
        this.textView14 = textView14;
        this.scrollView = scrollView;
        this.radarChart = radarChart;
        this.textView15 = textView15;
    }

	public abstract void setChartData(EmployeeProfile chartData);

	public abstract void setViewModel(ThemeColors viewModel);
}
