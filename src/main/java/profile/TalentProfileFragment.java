/*
 * Shows the talent section of the profile screen. The layout is inflated with the activity's
 * theming. Once the activity is created, the fragment starts a feature check for
 * "MANAJEMEN_TALENTA" in the shared view model's scope and subscribes two dispatchers to that view
 * model's LiveData. populateRadarChart turns a metric list into a radar chart with one axis per
 * metric and two series over those axes.
 */
package profile;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;

import app.activity.BaseActivity;
import app.chart.LabelAxisFormatter;
import app.listeners.ThemeColors;
import app.model.Metric;
import app.observers.ObserverDispatcher;
import app.profile.tasks.CheckFeatureCoroutine;
import app.profile.tasks.ProfileViewModel;
import app.support.TaskDispatcher;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import id.go.zennetia.newmapmobile.R;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import ui.FragmentProfileTalentaBinding;

import androidx.core.content.res.ResourcesCompat;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class TalentProfileFragment extends BaseProfileFragment {
    public static final int DEFAULT_INDEX = 0;
    public FragmentProfileTalentaBinding binding;
    /**
     * Views cached by key; emptied through clearViewCache, which onDestroyView calls.
     */
    public Map<Integer, View> viewCache38 = new LinkedHashMap<>();

    /**
     * Worked example: metrics A (ratio 0.5, score 3) and B (ratio 0.7, no score) give ratios [0.5,
     * 0.7], scores [3, 0] and labels [A, B, ""].
     */
    public final void populateRadarChart(List<Metric> metrics, String label, RadarChart chartView) {
        Context context = chartView.getContext();
        ThemeColors themeColors = new ThemeColors(context);
        ArrayList<Float> standardVal = new ArrayList<>();
        ArrayList<Float> scoreVal = new ArrayList<>();
        ArrayList<String> scoreLabel = new ArrayList<>();
        for (Metric metric : metrics) {
            standardVal.add(metric.ratio);
            // The score list is filled only if at least one metric has a score. In that case every
            // metric adds an entry, with 0 for a missing score, so scores and ratios keep the same
            // length.
            ArrayList<Metric> scores = new ArrayList<>();
            for (Metric item : metrics) {
                if (item.score != null) {
                    scores.add(item);
                }
            }
            if (!scores.isEmpty()) {
                Float score = metric.score;
                scoreVal.add(score != null ? score : 0f);
            }
            String metricLabel = metric.label;
            // A metric without a label is shown as "???".
            scoreLabel.add(metricLabel != null ? metricLabel : "???");
        }
        // An empty label is appended after the metric labels, so the formatter gets one more label
        // than there are axes.
        scoreLabel.add("");
        chartView.getDescription().setEnabled(false);
        chartView.setTouchEnabled(false);
        // The outer web lines are hidden, and the inner ones are drawn 1 wide in the primary
        // colour at alpha 20.
        chartView.setWebLineWidth(0f);
        chartView.setWebLineWidthInner(1f);
        chartView.setWebColorInner(themeColors.getPrimaryColor());
        chartView.setWebAlpha(20);
        LabelAxisFormatter labelFormatter = new LabelAxisFormatter(new ArrayList<>(scoreLabel));
        XAxis xAxis = chartView.getXAxis();
        xAxis.setGranularity(1f);
        // The label count equals the metric count, so each axis gets its own label.
        xAxis.setLabelCount(standardVal.size());
        xAxis.setGranularityEnabled(false);
        xAxis.setValueFormatter(labelFormatter);
        xAxis.setTypeface(ResourcesCompat.getFont(chartView.getContext(), R.font.product_sans_regular));
        DecimalFormat formatter = new DecimalFormat("###,###,###,##0");
        YAxis yAxis = chartView.getYAxis();
        // The hidden y axis is pinned at 0, so values are measured from the chart's centre.
        yAxis.setAxisMinimum(0f);
        yAxis.setEnabled(false);
        chartView.getLegend().setEnabled(false);
        chartView.animateY(1400, Easing.Linear);
        ArrayList<RadarEntry> standardEntries = new ArrayList<>();
        ArrayList<RadarEntry> scoreEntries = new ArrayList<>();
        int size = standardVal.size();
        for (int i = 0; i < size; i++) {
            float standardEntry = standardVal.get(i);
            standardEntries.add(new RadarEntry(standardEntry));
            // When no metric has a score, only the ratio series gets entries and the score series
            // stays empty. Otherwise index i is valid in both lists because they have the same
            // length.
            if (scoreVal.isEmpty()) continue;
            float scoreEntry = scoreVal.get(i);
            // Each score entry also carries the score as its data object.
            scoreEntries.add(new RadarEntry(scoreEntry, scoreVal.get(i)));
        }
        // This series plots the ratios in the primary colour; the next one plots the scores in the
        // accent colour.
        RadarDataSet scoreDataSet = new RadarDataSet(standardEntries, "");
        scoreDataSet.setLineWidth(2f);
        scoreDataSet.setColor(themeColors.getPrimaryColor());
        RadarDataSet avgDataSet = new RadarDataSet(scoreEntries, "");
        avgDataSet.setLineWidth(2f);
        avgDataSet.setColor(themeColors.getAccentColor());
        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(scoreDataSet);
        dataSets.add(avgDataSet);
        RadarData scoreData = new RadarData(dataSets);
        scoreData.setValueTypeface(ResourcesCompat.getFont(chartView.getContext(), R.font.product_sans_regular));
        scoreData.setValueTextSize(8f);
        chartView.setData(scoreData);
        // Value text is switched off for the score series only, so numbers appear only on the
        // ratio series.
        avgDataSet.setDrawValues(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d("talent profile", "initiating");
        ProfileViewModel viewModel = getRootViewModel();
        CoroutineScope scope = viewModel.scope;
        // The check runs on the main dispatcher in the view model's own scope, so it is not tied
        // to this fragment's lifetime.
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new CheckFeatureCoroutine(viewModel, "MANAJEMEN_TALENTA", null));

        ProfileViewModel rootViewModel = getRootViewModel();
        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed. The view already exists here because onCreateView runs before
        // onActivityCreated.
        rootViewModel.feature.observe(getViewLifecycleOwner(), new TaskDispatcher(rootViewModel, this));
        rootViewModel.pridavio.observe(getViewLifecycleOwner(), new ObserverDispatcher(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_talenta, container, false);
        getBinding().setViewModel(((BaseActivity) requireActivity()).getTheming());
        // Applies the theming binding now rather than on the next frame, so the view returned
        // below is already styled.
        getBinding().executePendingBindings();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views together with the destroyed view.
        clearViewCache();
    }

    public final FragmentProfileTalentaBinding getBinding() {
        return binding;
    }

    @Override
    public void clearViewCache() {
        viewCache38.clear();
    }
}
