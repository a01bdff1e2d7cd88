/*
 * Holds the views of an employee statistics screen as final fields that a subclass constructor
 * fills once. These are five bar charts with their section layouts, an included header, side icons
 * and labels, and a loading animation. Two nullable inputs, chartData and theme, start null and
 * are stored by the subclass through the abstract setters, which then mark the binding dirty for
 * its next pass.
 */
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
public abstract class ActivityStatistikPegawaiBinding extends ViewDataBinding {

	public final BarChart golRuangBarChart;

	public final LinearLayout golruang;

	public final IncludeModulHeaderZalrivioBinding headerInclude;

	public final LinearLayout jab;

	public final BarChart jabBarChart;

	public final LinearLayout jfa;

	public final BarChart jfaBarChart;

	public final LinearLayout jk;

	/**
	 * In the implementation, fourthIcon, fourthLabel, fifthIcon and fifthLabel receive the left
	 * and right icons and labels, which the theme colors with getSelectedColor(false).
	 */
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

	/**
	 * When the implementation binds with a null theme, every themed view is given color 0.
	 */
	@Nullable
	public ThemeColors theme;

	/**
	 * Fields are assigned in argument order. rootLoading takes the Lottie view, and the
	 * ScrollView argument is not kept in a field.
	 */
	public ActivityStatistikPegawaiBinding(Object bindingComponent, View root, int localFieldCount, BarChart golRuangBarChart, LinearLayout golruang, IncludeModulHeaderZalrivioBinding headerInclude, LinearLayout jab, BarChart jabBarChart, LinearLayout jfa, BarChart jfaBarChart, LinearLayout jk, ImageView fourthIcon, TextView fourthLabel, LinearLayout fifthSection, ImageView fifthIcon, TextView fifthLabel, LinearLayout sixthSection, LottieAnimationView rootLoading, ScrollView scrollView, LinearLayout strata, BarChart strataBarChart, LinearLayout summary, LinearLayout usia, BarChart usiaBarChart) {
		// The ViewDataBinding constructor has to run first, and because the view fields are final
		// these assignments are the only place they can be set.
		super(bindingComponent, root, localFieldCount);
		this.golRuangBarChart = golRuangBarChart;
		this.golruang = golruang;
		this.headerInclude = headerInclude;
		this.jab = jab;
		this.jabBarChart = jabBarChart;
		this.jfa = jfa;
		this.jfaBarChart = jfaBarChart;
		this.jk = jk;
		this.fourthIcon = fourthIcon;
		this.fourthLabel = fourthLabel;
		this.fifthSection = fifthSection;
		this.fifthIcon = fifthIcon;
		this.fifthLabel = fifthLabel;
		this.sixthSection = sixthSection;
		this.rootLoading = rootLoading;
		this.strata = strata;
		this.strataBarChart = strataBarChart;
		this.summary = summary;
		this.usia = usia;
		this.usiaBarChart = usiaBarChart;
	}

	/**
	 * The data may be null, so implementations must handle a null value.
	 */
	public abstract void setChartData(@Nullable EmployeeStatisticsResponse employeeStatisticsResponse);

	/**
	 * In the implementation, setting a theme alone raises only the color bit, so the summary text
	 * is not rewritten.
	 */
	public abstract void setTheme(@Nullable ThemeColors themeColors);
}
