/*
 * Shows staff statistics. onCreate binds the layout and header and sets the header title to the
 * name from getVitalContent and the subtitle to the module name. It also shows the loading
 * animation and observes the view model's statistics LiveData through a ViewUpdateObserver.
 * showChart draws a bar chart from a list of Metric values and swaps the loading animation for the
 * chart container. updateSummary fills one of two summary slots from a Metric entry, with an icon
 * and colour chosen by its label and its ratio shown as a whole number.
 */
package id.go.zennetia.newmapmobile.ui.view.statistikpegawai;

import android.view.View;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.activity.BaseActivity;
import app.chart.BarChartRenderer;
import app.lanmera.ViewUpdateObserver;
import androidx.core.content.ContextCompat;
import app.viewmodel.factory.ViewModelFactory;
import app.model.Metric;
import app.milaria.LocationViewModel;
import app.binding.UiUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.github.mikephil.charting.charts.BarChart;

import id.go.zennetia.newmapmobile.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import ui.ActivityStatistikPegawaiBinding;

public final class StatistikPegawaiActivity extends BaseActivity {

    public static final int $stable = 0;
    public ActivityStatistikPegawaiBinding binding;
    public LocationViewModel viewModel;

    public StatistikPegawaiActivity() {
        new LinkedHashMap<>();
    }

    /**
     * The BarChartRenderer is constructed only for its side effects on barChart. This shows the chart
     * container and hides the loading animation.
     */
    public final void showChart(List<Metric> list, String title, LinearLayout linearLayout, BarChart barChart) {
        new BarChartRenderer(list, title, barChart);
        UiUtils.animateVisibility(linearLayout, true, true, 0, null);
        LottieAnimationView lottieAnimationView = this.binding.rootLoading;
        UiUtils.animateVisibility(lottieAnimationView, false, true, 0, null);
    }

    /**
     * The index must be a valid position in list, or list.get throws. Only indexes 0 and 1 fill a
     * slot. Any other index only updates the visibility of the jk row.
     */
    public final void updateSummary(List<Metric> list, int index) {
        int iconRes;
        int color;
        float value = list.get(index).ratio;
        String label = list.get(index).label;
        // Labels are lowercased with the default locale before being compared, so "Laki-laki" and
        // "LAKI-LAKI" both match. Any other label gets the placeholder icon and colour 0, which is
        // fully transparent.
        String lowerCase = label.toLowerCase(Locale.getDefault());
        if (lowerCase.equals("laki-laki")) {
            iconRes = R.drawable.ic_male_icon;
            color = ContextCompat.getColor(this, R.color.male);
        } else if (lowerCase.equals("perempuan")) {
            iconRes = R.drawable.ic_female_icon;
            color = ContextCompat.getColor(this, R.color.female);
        } else {
            color = 0;
            iconRes = R.drawable.ic_placeholder;
        }
        // total is the sum of every ratio in the list. The jk row is shown only when total is not
        // zero, so ratios 0 and 0 hide it, while 30 and 70 give 100 and show it.
        float total = 0.0f;
        for (Metric metric : list) {
            total += metric.ratio;
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1, value / total);
        LinearLayout linearLayout = this.binding.jk;
        UiUtils.animateVisibility(linearLayout, !(total == 0.0f), false, 0, null);
        // Index 0 writes to fourthIcon, fifthSection and fourthLabel; index 1 writes to fifthIcon,
        // sixthSection and fifthLabel.
        if (index == 0) {
            ImageView imageView = this.binding.fourthIcon;
            imageView.setImageResource(iconRes);
            LinearLayout linearLayout2 = this.binding.fifthSection;
            linearLayout2.setBackgroundColor(color);
            TextView textView = this.binding.fourthLabel;
            // The int cast drops the fraction, so a ratio of 12.9 is shown as "12".
            textView.setText(String.valueOf((int) list.get(0).ratio));
        } else if (index == 1) {
            ImageView imageView2 = this.binding.fifthIcon;
            imageView2.setImageResource(iconRes);
            LinearLayout linearLayout3 = this.binding.sixthSection;
            linearLayout3.setBackgroundColor(color);
            TextView textView2 = this.binding.fifthLabel;
            textView2.setText(String.valueOf((int) list.get(1).ratio));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_statistik_pegawai);
        ActivityStatistikPegawaiBinding activityStatistikPegawaiBinding = (ActivityStatistikPegawaiBinding) binding;
        this.binding = activityStatistikPegawaiBinding;
        activityStatistikPegawaiBinding.setTheme(getTheming());
        this.binding.headerInclude.setViewModel(getTheming());
        this.binding.executePendingBindings();
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, 12);
        // look the view model up in the store, creating it through the factory when absent
        String canonicalName = LocationViewModel.class.getCanonicalName();
        // Matches the check ViewModelProvider.get makes itself. getCanonicalName returns null only
        // for local and anonymous classes.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<LocationViewModel> modelClass = LocationViewModel.class;
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = new ViewModelProvider(this, viewModelFactory).get(modelClass);
        this.viewModel = (LocationViewModel) model;
        this.binding.headerInclude.subtitleText.setText(getString(R.string.modul_statistik_pegawai));
        this.binding.headerInclude.titleText.setText(getVitalContent().name);
        // The header's action buttons are hidden on this screen.
        this.binding.headerInclude.actionsLayout.setVisibility(View.GONE);
        // The loading animation stays until showChart hides it.
        this.binding.rootLoading.setVisibility(View.VISIBLE);
        // The observer is tied to this activity's lifecycle, so it gets updates only while the
        // activity is started and is removed when the activity is destroyed.
        this.viewModel.statistics.observe(this, new ViewUpdateObserver(this));
    }
}
