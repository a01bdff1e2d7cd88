/*
 * Fills a bar chart from metrics in a single constructor call. Bar i sits at x = i with height
 * ratio, and the axis and marker formatters look labels up by that same index. The constructor
 * clears the chart, collects the entries and both label lists, styles the axes, then sets the
 * data, the marker and the animation, in that order.
 */
package app.chart;

import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import app.chart2.ChartMarker;
import app.listeners.ThemeColors;
import app.model.Metric;
import id.go.zennetia.newmapmobile.R;

/**
 * Draws metric ratios as a bar chart: one bar per Metric in list order, its label under the bar,
 * and its sub-label with the value in the marker of a tapped bar. label names the data set and
 * heads the marker.
 */
public final class BarChartRenderer {
    public final ThemeColors colors;

    public BarChartRenderer(List<Metric> data, String label, BarChart chart) {
        colors = new ThemeColors(chart.getContext());
        // Removes data left from an earlier render, so a reused chart shows only these bars.
        chart.clear();

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<String> subLabels = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Metric metric = data.get(i);
            // Using the list index as x keeps bar i matched to labels.get(i) and subLabels.get(i).
            entries.add(new BarEntry(i, metric.ratio));
            // A null label becomes an empty string. A null sub-label falls back to that name:
            // label "A" with no sub-label shows "A" under the bar and in the marker.
            String name = metric.label == null ? "" : metric.label;
            labels.add(name);
            subLabels.add(metric.subLabel == null ? name : metric.subLabel);
        }

        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // One label per bar.
        xAxis.setGranularity(1f);
        // With granularity 1, three metrics give three labels, one each at x = 0, 1 and 2.
        xAxis.setLabelCount(labels.size());
        xAxis.setValueFormatter(new LabelAxisFormatter(labels));

        // Starts the value axis at zero, so bar heights stay proportional to the ratios.
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);

        BarDataSet dataSet = new BarDataSet(entries, label);
        dataSet.setColor(colors.getPrimaryColor());
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10f);
        barData.setValueTypeface(ResourcesCompat.getFont(chart.getContext(), R.font.product_sans_regular));
        chart.setData(barData);

        // The marker's formatter reads subLabels by the tapped bar's x index, just as the axis
        // reads labels.
        ChartMarker marker = new ChartMarker(chart.getContext(), new GroupedNumberFormatter(), new LabelAxisFormatter(subLabels), label, "");
        marker.setChartView(chart);
        chart.setMarker(marker);
        chart.animateY(1400, Easing.EaseInOutQuad);
    }
}
