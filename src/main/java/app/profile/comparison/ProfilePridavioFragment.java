package app.profile.comparison;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.g_2;
import com.github.mikephil.charting.charts.RadarChart;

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
import app.util.ImageUtils;
import id.go.zennetia.newmapmobile.R;
import ui.ReportDetailBinding2;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one employee in the comparison screen. Its "fragment_index" argument selects both the
 * index passed to its fetch and its entry in the shared response array.
 */
public final class ProfilePridavioFragment extends ProfileComparisonFragment {
    public EmployeeSummary pegawai;
    public ReportDetailBinding2 binding;
    public static final int DEFAULT_INDEX = 0 + 0;
    public Map<Integer, View> viewCache34 = new LinkedHashMap();

    /**
     * Returns the field as is, which is null until onCreateView has run.
     */
    public final ReportDetailBinding2 getBinding() {
        return this.binding;
    }

    /**
     * Builds two radar series from metrics, ratios in the primary colour and scores in the accent
     * colour. Scores are collected only when some metric has one, with missing scores as 0, and
     * labels default to "???".
     */
    public final void setupRadarChart(List<Metric> metrics, String label, RadarChart radarChart) {
        Context context = radarChart.getContext();
        ThemeColors themeColors = new ThemeColors(context);
        ArrayList ratios = new ArrayList();
        ArrayList scores = new ArrayList();
        ArrayList labels = new ArrayList();
        Iterator<Metric> iterator = metrics.iterator();
        while (true) {
            float scoreValue = 0.0f;
            if (!iterator.hasNext()) {
                break;
            }
            Metric metric = iterator.next();
            ratios.add(Float.valueOf(metric.ratio));
            // A second series is only drawn when at least one metric carries a score
            ArrayList withScore = new ArrayList();
            // This scan repeats for every metric, so the work grows with the square of the list
            // size.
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
                scores.add(Float.valueOf(scoreValue));
            }
            String labelText = metric.label;
            if (labelText == null) {
                labelText = "???";
            }
            labels.add(labelText);
        }
        // After this, labels is one entry longer than ratios.
        labels.add("");
        radarChart.getDescription().a = false;
        radarChart.setTouchEnabled(false);
        radarChart.setWebLineWidth(0.0f);
        radarChart.setWebLineWidthInner(1.0f);
        radarChart.setWebColorInner(themeColors.getPrimaryColor());
        radarChart.setWebAlpha(20);
        LabelAxisFormatter labelAxisFormatter = new LabelAxisFormatter(new ArrayList(labels));
        h5.i_2 xAxis = radarChart.getXAxis();
        xAxis.f(1.0f);
        xAxis.g(ratios.size());
        xAxis.r = false;
        xAxis.g = labelAxisFormatter;
        xAxis.d = x0.h_2.a(radarChart.getContext(), R.font.product_sans_regular);
        DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0");
        h5.j_2 yAxis = radarChart.getYAxis();
        yAxis.e(0.0f);
        yAxis.a = false;
        radarChart.getLegend().a = false;
        radarChart.e(1400, e5.b_2.a);
        ArrayList<i5.r_2> ratioEntries = new ArrayList<>();
        ArrayList<i5.r_2> scoreEntries = new ArrayList<>();
        // scores is read at every ratio index, so it must have as many entries as ratios.
        for (int i = 0; i < ratios.size(); i++) {
            float floatValue = ((Number) ratios.get(i)).floatValue();
            ratioEntries.add(new i5.r_2(floatValue));
            float floatValue2 = ((Number) scores.get(i)).floatValue();
            scoreEntries.add(new i5.r_2(floatValue2, scores.get(i)));
        }
        i5.q_2 radarDataSet = new i5.q_2(ratioEntries, "");
        radarDataSet.N0(2.0f);
        radarDataSet.H0(themeColors.getPrimaryColor());
        i5.q_2 radarDataSet2 = new i5.q_2(scoreEntries, "");
        radarDataSet2.N0(2.0f);
        radarDataSet2.H0(themeColors.getAccentColor());
        ArrayList<m5.i_2> dataSets = new ArrayList<>();
        dataSets.add(radarDataSet);
        dataSets.add(radarDataSet2);
        i5.h_2<m5.i_2> radarData = new i5.p_2(dataSets);
        radarData.j(x0.h_2.a(radarChart.getContext(), R.font.product_sans_regular));
        radarData.i(8.0f);
        radarChart.setData(radarData);
        radarDataSet2.l = false;
    }

    @Override
    public void M(Bundle bundle) {
        this.S = true;
        Bundle arguments = this.v_3;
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
            com.bumptech.glide.h_2 requestManager = com.bumptech.glide.b_2.g(l0());
            ((g_2) RequestHelper.load("https://photos.example/api/v1/dms/foto?niplama=", employee.getNiplama(), requestManager)
                    .k(ImageUtils.placeholderFor(employee.getPlaceholderKey())))
                    .a(t4.e_2.u()).y(getBinding().photo);
            getBinding().setPegawai(employee);
            getBinding().e();
            LinearLayout header = getBinding().header;
            UiUtils.animateVisibility(header, true, false, 0, null, 14);
            PegawaiListViewModel viewModel = getRootViewModel();
            Bundle indexArguments = this.v_3;
            // The fetch receives this fragment's index, the same index the kind-1 observer reads
            // from the response array.
            int fragmentIndex = indexArguments == null ? 0 : indexArguments.getInt("fragment_index", 0);
            String niplama = employee.getNiplama();
            String apiToken = getRootActivity().getSession().apiToken;
            vn.z_2 scope = viewModel.scope;
            vn.h0_2 dispatchers = vn.h0_2.a;
            mn.a_2.b(scope, xn.k_2.a, null, new ComparisonPegawaiPridavioCoroutine(viewModel, niplama, apiToken, fragmentIndex, null), 2, null);
        }
        // Kind 0 follows the shared scroll counter and kind 1 binds the loaded response. The same
        // class with kind 2 reports this fragment's own scrolling.
        getRootViewModel().counter.f(H(), new ProfilePridavioObserver(this, 0));
        getRootViewModel().pegawaiPridavio.f(H(), new ProfilePridavioObserver(this, 1));
        LinearLayout header = getBinding().header;
        Bundle comparingArguments = this.v_3;
        // This runs after the earlier show, so the header ends hidden when comparing or when
        // arguments are missing.
        UiUtils.animateVisibility(header, comparingArguments != null && !comparingArguments.getBoolean("is_comparing"), false, 0, null, 14);
        getBinding().photo.setOnClickListener(new ExpandToggleListener(this, 0));
        getBinding().scrollView.setOnScrollChangeListener(new ProfilePridavioObserver(this, 2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ReportDetailBinding2 inflated = (ReportDetailBinding2) DataBindingInflater.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_profile_pokok_pridavio, group, false,
                "inflate(\n            inf\u2026          false\n        )");
        // The field must be set before getBinding() is used below.
        this.binding = inflated;
        getBinding().setThemeColors(((BaseActivity) l0()).getThemeColors());
        getBinding().e();
        return getBinding().c;
    }

    @Override
    public void T() {
        this.S = true;
        clearViewCache();
        this.viewCache34.clear();
    }

    @Override
    public void clearViewCache() {
        this.viewCache34.clear();
    }
}
