package ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import app.model.EmployeeStatisticsResponse;
import app.listeners.ThemeColors;

/**
 * Base for a dashboard with bar chart sections, icons and labels. chartData and theme are set
 * through the abstract setters.
 */
public abstract class ChartDashboardBinding extends ViewDataBinding {

	public final BarChart golRuangBarChart;

	public final LinearLayout golruang;

	public final CardItemBinding4 headerInclude;

	public final LinearLayout jab;

	public final BarChart jabBarChart;

	public final LinearLayout jfa;

	public final BarChart jfaBarChart;

	public final LinearLayout jk;

	public final ImageView fourthIcon;

	public final TextView fourthLabel;

	public final LinearLayout fifthSection;

	public final ImageView fifthIcon;

	public final TextView fifthLabel;

	public final LinearLayout sixthSection;

	public final LottieAnimationView rootLoading;

	public final LinearLayout strata;

	public final BarChart strataBarChart;

	public final LinearLayout summary;

	public final LinearLayout usia;

	public final BarChart usiaBarChart;

	@Nullable
	public EmployeeStatisticsResponse chartData;

	@Nullable
	public ThemeColors theme;

	/**
	 * Fields are assigned in argument order. rootLoading takes the Lottie view, and the
	 * ScrollView argument is not kept in a field.
	 */
	public ChartDashboardBinding(Object obj, View view, int i, BarChart barChart, LinearLayout linearLayout, CardItemBinding4 cardItemBinding4, LinearLayout linearLayout2, BarChart barChart2, LinearLayout linearLayout3, BarChart barChart3, LinearLayout linearLayout4, ImageView imageView, TextView textView, LinearLayout linearLayout5, ImageView imageView2, TextView textView2, LinearLayout linearLayout6, LottieAnimationView lottieAnimationView, ScrollView scrollView, LinearLayout linearLayout7, BarChart barChart4, LinearLayout linearLayout8, LinearLayout linearLayout9, BarChart barChart5) {
		super(obj, view, i);
		this.golRuangBarChart = barChart;
		this.golruang = linearLayout;
		this.headerInclude = cardItemBinding4;
		this.jab = linearLayout2;
		this.jabBarChart = barChart2;
		this.jfa = linearLayout3;
		this.jfaBarChart = barChart3;
		this.jk = linearLayout4;
		this.fourthIcon = imageView;
		this.fourthLabel = textView;
		this.fifthSection = linearLayout5;
		this.fifthIcon = imageView2;
		this.fifthLabel = textView2;
		this.sixthSection = linearLayout6;
		this.rootLoading = lottieAnimationView;
		this.strata = linearLayout7;
		this.strataBarChart = barChart4;
		this.summary = linearLayout8;
		this.usia = linearLayout9;
		this.usiaBarChart = barChart5;
	}

	/**
	 * The data may be null, so implementations must handle a null value.
	 */
	public abstract void setChartData(@Nullable EmployeeStatisticsResponse employeeStatisticsResponse);

	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
