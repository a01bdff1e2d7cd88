/*
 * Shows one employee's profile as a page of the comparison pager and draws its competency radar
 * chart. onCreateView inflates the data binding and applies the host's theme colors.
 * onActivityCreated reads the employee parcel and page index from the arguments, loads the photo
 * and launches a fetch in the shared root view model's scope, then registers observers on that
 * view model. ProfilePridavioObserver renders the fetched result into this binding and calls
 * setupRadarChart. getBinding returns null until onCreateView has run, so every other step depends
 * on view creation coming first.
 */
package app.profile.comparison;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.RequestBuilder;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import app.activity.BaseActivity;
import app.binding.RequestHelper;
import app.binding.UiUtils;
import app.chart.LabelAxisFormatter;
import app.etop.DataBindingInflater;
import app.listeners.ThemeColors;
import app.model.Metric;
import app.profile.tasks.ComparisonPegawaiPridavioCoroutine;
import app.profile.tasks.PegawaiListViewModel;
import app.pridavio.model.EmployeeSummary;
import app.util.AppUtils;
import id.go.zennetia.newmapmobile.R;
import ui.FragmentProfilePokokPridavioBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProfilePridavioFragment extends ProfileComparisonFragment {
    /**
     * Set from the arguments in onActivityCreated; stays null when there are no arguments or no
     * parcel.
     */
    public EmployeeSummary pegawai;
    public FragmentProfilePokokPridavioBinding binding;
    public static final int DEFAULT_INDEX = 0 + 0;
    /**
     * Emptied by clearViewCache, which onDestroyView calls.
     */
    public Map<Integer, View> viewCache34 = new LinkedHashMap();

    public final FragmentProfilePokokPridavioBinding getBinding() {
        return this.binding;
    }

    /**
     * Plots two radar series over the same spokes: every metric's ratio in the primary color and,
     * when any metric has a score, every score in the accent color. The y axis starts at 0 and is
     * hidden; touch, legend and description are off, and spoke labels come from each metric's
     * label.
     */
    public final void setupRadarChart(List<Metric> metrics, String label, RadarChart radarChart) {
        Context context = radarChart.getContext();
        ThemeColors themeColors = new ThemeColors(context);
        ArrayList ratios = new ArrayList();
        ArrayList scores = new ArrayList();
        ArrayList labels = new ArrayList();
        Iterator<Metric> iterator = metrics.iterator();
        // One pass per metric; scoreValue is reset to 0 at the top of each pass, so a metric with
        // a null score plots at 0.
        while (true) {
            float scoreValue = 0.0f;
            if (!iterator.hasNext()) {
                break;
            }
            Metric metric = iterator.next();
            ratios.add(Float.valueOf(metric.ratio));
            // A second series is only drawn when at least one metric carries a score
            ArrayList withScore = new ArrayList();
            for (Metric other : metrics) {
                if (other.score != null) {
                    withScore.add(other);
                }
            }
            if (!withScore.isEmpty()) {
                Float score = metric.score;
                if (score != null) {
                    scoreValue = score;
                }
                // Scores stay index-aligned with ratios. Example: scores 3, null and 5 give the
                // series 3, 0 and 5; if all three were null, scores stays empty.
                scores.add(Float.valueOf(scoreValue));
            }
            String labelText = metric.label;
            if (labelText == null) {
                labelText = "???";
            }
            labels.add(labelText);
        }
        // An empty label is appended after the metric labels, so the formatter's list is one
        // longer than ratios.
        labels.add("");
        radarChart.getDescription().setEnabled(false);
        radarChart.setTouchEnabled(false);
        radarChart.setWebLineWidth(0.0f);
        radarChart.setWebLineWidthInner(1.0f);
        radarChart.setWebColorInner(themeColors.getPrimaryColor());
        radarChart.setWebAlpha(20);
        LabelAxisFormatter labelAxisFormatter = new LabelAxisFormatter(new ArrayList(labels));
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setGranularity(1.0f);
        // One label per metric, e.g. five metrics request five labels.
        xAxis.setLabelCount(ratios.size());
        xAxis.setGranularityEnabled(false);
        xAxis.setValueFormatter(labelAxisFormatter);
        xAxis.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(radarChart.getContext(), R.font.product_sans_regular));
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0");
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setAxisMinimum(0.0f);
        yAxis.setEnabled(false);
        radarChart.getLegend().setEnabled(false);
        // Values grow along the y direction over 1400 ms at a constant rate.
        radarChart.animateY(1400, Easing.Linear);
        ArrayList<RadarEntry> ratioEntries = new ArrayList<>();
        ArrayList<RadarEntry> scoreEntries = new ArrayList<>();
        // When not empty, scores is read at every ratio index, so it then has as many entries as ratios.
        for (int i = 0; i < ratios.size(); i++) {
            float ratio = ((Number) ratios.get(i)).floatValue();
            ratioEntries.add(new RadarEntry(ratio));
            if (!scores.isEmpty()) {
                float scoreRatio = ((Number) scores.get(i)).floatValue();
                // The score is also kept as the entry's data object.
                scoreEntries.add(new RadarEntry(scoreRatio, scores.get(i)));
            }
        }
        RadarDataSet ratioDataSet = new RadarDataSet(ratioEntries, "");
        ratioDataSet.setLineWidth(2.0f);
        ratioDataSet.setColor(themeColors.getPrimaryColor());
        RadarDataSet scoreDataSet = new RadarDataSet(scoreEntries, "");
        scoreDataSet.setLineWidth(2.0f);
        scoreDataSet.setColor(themeColors.getAccentColor());
        ArrayList<IRadarDataSet> dataSets = new ArrayList<>();
        dataSets.add(ratioDataSet);
        // The score set is added even when it has no entries, so the chart data always holds two
        // sets, ratios first.
        dataSets.add(scoreDataSet);
        RadarData radarData = new RadarData(dataSets);
        radarData.setValueTypeface(androidx.core.content.res.ResourcesCompat.getFont(radarChart.getContext(), R.font.product_sans_regular));
        radarData.setValueTextSize(8.0f);
        radarChart.setData(radarData);
        // Only the score series hides its value labels; ratio values are drawn at text size 8.
        scoreDataSet.setDrawValues(false);
    }

    /**
     * Fills the header and starts the fetch only when the arguments carry an employee; the counter
     * and response observers, header visibility and the photo and scroll listeners are set up in
     * every case.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        EmployeeSummary employee;
        if (arguments == null) {
            employee = null;
        } else {
            // Without arguments or a "pegawai_pridavio" parcel nothing is fetched, but the observers
            // below are still registered.
            employee = (EmployeeSummary) arguments.getParcelable("pegawai_pridavio");
        }
        this.pegawai = employee;
        if (employee != null) {
            // The photo is requested by old NIP, uses a placeholder picked from the NIP while
            // loading, and is cropped to a circle.
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(requireActivity());
            ((RequestBuilder) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", employee.getOldNip(), requestManager)
                    .placeholder(AppUtils.getGenderIconRes(employee.getNip())))
                    .apply(com.bumptech.glide.request.RequestOptions.circleCropTransform()).into(getBinding().photo);
            getBinding().setPegawai(employee);
            getBinding().executePendingBindings();
            LinearLayout header = getBinding().header;
            UiUtils.animateVisibility(header, true, false, 0, null);
            PegawaiListViewModel viewModel = getRootViewModel();
            Bundle indexArguments = getArguments();
            // Page index, 0 when the arguments or the key are missing; it tells this page apart
            // from the other pages that share the root view model.
            int fragmentIndex = indexArguments == null ? 0 : indexArguments.getInt("fragment_index", 0);
            String niplama = employee.getOldNip();
            String apiToken = getRootActivity().getVitalContent().apiToken;
            CoroutineScope scope = viewModel.scope;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The fetch runs in the view model's scope on the main dispatcher and is given the old
            // NIP, the API token from the activity and this page's index.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ComparisonPegawaiPridavioCoroutine(viewModel, niplama, apiToken, fragmentIndex, null));
        }
        // Kind 0 follows the shared scroll counter and kind 1 renders the response array; both use
        // the view lifecycle owner, so they stop when the view is destroyed.
        getRootViewModel().counter.observe(getViewLifecycleOwner(), new ProfilePridavioObserver(this, 0));
        getRootViewModel().pridavioPegawai.observe(getViewLifecycleOwner(), new ProfilePridavioObserver(this, 1));
        LinearLayout header = getBinding().header;
        Bundle comparingArguments = getArguments();
        // Overrides the earlier show: the header stays visible only when arguments exist and
        // is_comparing is false, so with no arguments it is hidden.
        UiUtils.animateVisibility(header, comparingArguments != null && !comparingArguments.getBoolean("is_comparing"), false, 0, null);
        getBinding().photo.setOnClickListener(new ExpandToggleListener(this, 0));
        // Kind 2 publishes this page's scroll offset to the shared counter.
        getBinding().scrollView.setOnScrollChangeListener(new ProfilePridavioObserver(this, 2));
    }

    /**
     * Stores the binding before anything reads it; the cast to BaseActivity throws if the host is
     * another kind of activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        FragmentProfilePokokPridavioBinding inflated = (FragmentProfilePokokPridavioBinding) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_profile_pokok_pridavio, group, false,
                "inflate(\n            inf\u2026          false\n        )");
        this.binding = inflated;
        getBinding().setThemeColors(((BaseActivity) requireActivity()).getTheming());
        getBinding().executePendingBindings();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        this.viewCache34.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache34.clear();
    }
}
