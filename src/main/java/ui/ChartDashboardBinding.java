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

	public final BarChart primaryChart;

	public final LinearLayout primarySection;

	public final CardItemBinding4 headerInclude;

	public final LinearLayout secondSection;

	public final BarChart secondChart;

	public final LinearLayout thirdSection;

	public final BarChart thirdChart;

	public final LinearLayout fourthSection;

	public final ImageView fourthIcon;

	public final TextView fourthLabel;

	public final LinearLayout fifthSection;

	public final ImageView fifthIcon;

	public final TextView fifthLabel;

	public final LinearLayout sixthSection;

	public final LottieAnimationView loadingAnimation;

	public final LinearLayout seventhSection;

	public final BarChart seventhChart;

	public final LinearLayout eighthSection;

	public final LinearLayout ninthSection;

	public final BarChart ninthChart;

	@Nullable
	public EmployeeStatisticsResponse chartData;

	@Nullable
	public ThemeColors theme;

	/**
	 * Fields are assigned in argument order. loadingAnimation takes the Lottie view, and the
	 * ScrollView argument is not kept in a field.
	 */
	public ChartDashboardBinding(Object obj, View view, int i, BarChart barChart, LinearLayout linearLayout, CardItemBinding4 cardItemBinding4, LinearLayout linearLayout2, BarChart barChart2, LinearLayout linearLayout3, BarChart barChart3, LinearLayout linearLayout4, ImageView imageView, TextView textView, LinearLayout linearLayout5, ImageView imageView2, TextView textView2, LinearLayout linearLayout6, LottieAnimationView lottieAnimationView, ScrollView scrollView, LinearLayout linearLayout7, BarChart barChart4, LinearLayout linearLayout8, LinearLayout linearLayout9, BarChart barChart5) {
		super(obj, view, i);
		this.primaryChart = barChart;
		this.primarySection = linearLayout;
		this.headerInclude = cardItemBinding4;
		this.secondSection = linearLayout2;
		this.secondChart = barChart2;
		this.thirdSection = linearLayout3;
		this.thirdChart = barChart3;
		this.fourthSection = linearLayout4;
		this.fourthIcon = imageView;
		this.fourthLabel = textView;
		this.fifthSection = linearLayout5;
		this.fifthIcon = imageView2;
		this.fifthLabel = textView2;
		this.sixthSection = linearLayout6;
		this.loadingAnimation = lottieAnimationView;
		this.seventhSection = linearLayout7;
		this.seventhChart = barChart4;
		this.eighthSection = linearLayout8;
		this.ninthSection = linearLayout9;
		this.ninthChart = barChart5;
	}

	/**
	 * The data may be null, so implementations must handle a null value.
	 */
	public abstract void setChartData(@Nullable EmployeeStatisticsResponse employeeStatisticsResponse);

	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
