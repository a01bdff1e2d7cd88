/*
 * Turns a list of attendance records or metrics into a bar or line chart. Each of the two
 * constructors sets the shared colors field first, because the bar chart's limit lines read its
 * primary color. Each one then collects three parallel lists from its input: values, axis labels
 * and marker sub-labels. The entry with index i is plotted at x = i, so formatters built over the
 * label lists resolve labels by that same index. Setup then runs in a fixed order: axis and
 * limit-line styling, then marker and animation, then data assignment, which either refills an
 * existing data set or builds a new one.
 */
package app.chart

import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import header.Presensi
import id.go.zennetia.newmapmobile.R
import app.chart2.ChartMarker
import app.chart2.PresensiChartMarker
import app.model.Metric
import app.listeners.ThemeColors

class ChartBinder {

    val colors: ThemeColors

    /**
     * Clearing the chart first drops any earlier data, so setData always takes its branch that
     * builds a fresh data set for this constructor.
     */
    constructor(presensiData: List<Presensi>, unit: String?, chartView: BarChart) {
        colors = ThemeColors(chartView.context)
        chartView.clear()
        bindBarData(presensiData, unit, chartView)
    }

    /**
     * A record with no durationMillis becomes a zero-height bar rather than being skipped.
     * Skipping it would shift every later bar out of line with its label index.
     */
    fun bindBarData(data: List<Presensi>, unit: String?, chartView: BarChart) {
        val chart = chartView

        val values = ArrayList<Float>()
        val labels = ArrayList<String>()
        val subLabels = ArrayList<String>()

        data.forEach {
            values.add(it.durationMillis?.toFloat().toFloatOrZero())
            labels.add(
                it.day.eventDate,
            )
            // Each sub-label is the date and the work hours on two lines, with fixed text used
            // when the hours are missing.
            subLabels.add(
                it.day.eventDate +
                    "\n" +
                    (it.day.workHours ?: "Waktu kerja tidak tersedia"),
            )
        }
        // Two formatters are built from copies of the lists: the axis uses the plain dates and the
        // marker uses the two-line sub-labels.
        val xValues = ArrayList(labels)
        val xLabelFormatter = LabelAxisFormatter(xValues)
        val labelValues = ArrayList(subLabels)
        val labelFormatter = LabelAxisFormatter(labelValues)
        val numberFormatter = GroupedNumberFormatter()

        // Axis labels are configured but hidden, so bar dates only show through the marker. Limit
        // lines are cleared before they are added so a repeated call does not stack duplicate
        // lines.
        val setupPeriod = {

            chart.setDrawBarShadow(false)
            chart.setDrawValueAboveBar(false)
            chart.description.isEnabled = false
            chart.setMaxVisibleValueCount(60)

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false)
            chart.setDoubleTapToZoomEnabled(false)

            chart.setDrawGridBackground(false)

            val xAxis: XAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.granularity = 1f // one label per entry
            xAxis.labelCount = values.size
            xAxis.valueFormatter = xLabelFormatter
            xAxis.setDrawLabels(false)

            // Reference lines at 8 and 11 hours, in milliseconds
            val minLimitLine = LimitLine(2.88e7f, "8").apply {
                lineWidth = 2f
                lineColor = colors.primaryColor
                typeface = ResourcesCompat.getFont(chart.context, R.font.product_sans_regular)
                labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
                // The dashed pattern uses dashes of length 8 and gaps of 6, starting at phase 0,
                // and the maximum line below repeats the same style.
                enableDashedLine(8f, 6f, 0f)
            }
            val maxLimitLine = LimitLine(3.96e7f, "11").apply {
                lineWidth = 2f
                lineColor = colors.primaryColor
                typeface = ResourcesCompat.getFont(chart.context, R.font.product_sans_regular)
                labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
                enableDashedLine(8f, 6f, 0f)
            }
            val yAxis = chart.axisLeft
            yAxis.axisMinimum = 0f
            yAxis.isEnabled = true
            yAxis.setDrawLabels(false)
            yAxis.setDrawAxisLine(false)
            yAxis.setDrawGridLines(false)
            yAxis.removeAllLimitLines()
            yAxis.addLimitLine(minLimitLine)
            yAxis.addLimitLine(maxLimitLine)

            val yAxisRight = chart.axisRight
            yAxisRight.isEnabled = false

            val legend = chart.legend
            legend.isEnabled = false
        }

        // Entry x values are the list indices. For example, three records give bars at x = 0, 1
        // and 2, which match labels 0 to 2.
        fun setData() {
            val yVals = ArrayList<BarEntry>()

            for (i in values.indices) {
                yVals.add(
                    BarEntry(i.toFloat(), values[i]),
                )
            }

            val set1: ColorDataSet

            // Only a chart that already holds bar data reaches the reuse branch, for example when
            // bindBarData is called again without the constructor. Set 0 is then cast to
            // ColorDataSet and given the new entries.
            if (chart.data != null && (chart.data as BarData).dataSetCount > 0) {
                set1 =
                    (chart.data as BarData).getDataSetByIndex(0) as
                        ColorDataSet
                set1.entries = yVals
                (chart.data as BarData).setValueTextSize(0f)
                (chart.data as BarData).notifyDataChanged()
                // The data has to recompute its min and max before the chart recalculates its
                // axes, otherwise the old range is kept.
                chart.notifyDataSetChanged()
            } else {
                // A new set receives the raw records and a context in addition to the entries, and
                // draws its bars from the material palette.
                set1 = ColorDataSet(yVals, data, "", chartView.context)
                set1.colors = ColorTemplate.MATERIAL_COLORS.toList()
                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set1)
                val barData = BarData(dataSets)

                barData.setValueTextSize(10f)
                barData.setValueTypeface(ResourcesCompat.getFont(chart.context, R.font.product_sans_regular))
                chart.data = barData
            }
            set1.setDrawValues(false)
            set1.isHighlightEnabled = false
        }

        // The marker gets the sub-label formatter and the unit, and it is attached to the chart so
        // it can place itself inside the chart bounds.
        var setupMarker = {

            val mv =
                PresensiChartMarker(
                    chart.context,
                    numberFormatter,
                    labelFormatter,
                    "",
                    unit,
                )
            mv.chartView = chart
            chart.marker = mv

            chart.animateX(1400, Easing.EaseInOutQuad)
        }

        // Styling and marker setup read only the prepared lists, so they can run before setData
        // attaches the data.
        setupPeriod()
        setupMarker()
        setData()
    }

    /**
     * Line-chart variant: null labels fall back to fixed text and null sub-labels become empty,
     * which keeps the three lists the same length. This constructor does not clear the chart, so
     * existing line data is refilled in place.
     */
    constructor(data: List<Metric>, unit: String, chartView: LineChart) {
        colors = ThemeColors(chartView.context)
        val values = ArrayList<Float>()
        val labels = ArrayList<String>()
        val subLabels = ArrayList<String>()

        data.forEach {
            values.add(it.ratio)
            labels.add(it.label ?: "Data tidak lengkap")
            subLabels.add(it.subLabel ?: "")
        }
        val xValues = ArrayList(labels)
        val xLabelFormatter = LabelAxisFormatter(xValues)
        val labelValues = ArrayList(subLabels)
        val labelFormatter = LabelAxisFormatter(labelValues)
        val numberFormatter = GroupedNumberFormatter()
        val chart = chartView


        val setupPeriod = {

            chart.description.isEnabled = false
            chart.setMaxVisibleValueCount(60)

            // scaling can now only be done on x- and y-axis separately
            chart.setPinchZoom(false)

            chart.setDrawGridBackground(false)

            val xAxis: XAxis = chart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            xAxis.granularity = 1f // one label per entry
            xAxis.labelCount = values.size
            xAxis.valueFormatter = xLabelFormatter
            if (labels.size > 5) {
                // With more than five points the x labels are hidden. For example, six metrics
                // show no labels, while five metrics show one per point.
                xAxis.setDrawLabels(false)
            }

            val yAxis = chart.axisLeft
            yAxis.axisMinimum = 0f
            yAxis.isEnabled = false

            val yAxisRight = chart.axisRight
            yAxisRight.isEnabled = false

            val l: Legend = chart.legend
            l.isEnabled = false
        }
        fun setData() {

            val values1 = ArrayList<Entry>()

            for (i in values.indices) {
                // BarEntry is a subclass of Entry, so it is accepted in a line data set.
                val `val` = values[i]
                values1.add(
                    BarEntry(i.toFloat(), `val`),
                )
            }

            val d1: LineDataSet

            if (chart.data != null && (chart.data as LineData).dataSetCount > 0) {
                d1 = (chart.data as LineData).getDataSetByIndex(0) as LineDataSet
                d1.entries = values1

                (chart.data as LineData).setValueTextSize(0f)
                (chart.data as LineData).notifyDataChanged()
                // Both the data and the chart are notified, for the same reason as in the bar
                // version.
                chart.notifyDataSetChanged()
            } else {
                d1 = LineDataSet(values1, "")

                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(d1)

                val data = LineData(dataSets)
                data.setValueTextSize(0f)
                data.setValueTypeface(ResourcesCompat.getFont(chart.context, R.font.product_sans_regular))

                chart.data = data
            }
            // Styling runs after either branch, so a reused data set is restyled just like a new
            // one.
            d1.setDrawValues(false)
            d1.setDrawHorizontalHighlightIndicator(false)
            d1.setDrawVerticalHighlightIndicator(false)

            d1.colors = ColorTemplate.MATERIAL_COLORS.toList()
            d1.lineWidth = 4f
            d1.circleRadius = 6f
            // The hole radius of 4 inside a circle radius of 6 leaves a ring 2 units wide around
            // each point.
            d1.circleHoleRadius = 4f
        }
        fun setupMarker() {

            val mv =
                ChartMarker(
                    chartView.context,
                    numberFormatter,
                    labelFormatter,
                    "",
                    unit,
                )
            mv.chartView = chart
            chart.marker = mv

            chart.animateX(1400, Easing.EaseInOutQuad)
        }

        setupPeriod()
        setupMarker()
        setData()
    }

    /**
     * Null maps to 0f and any other value passes through unchanged.
     */
    fun Float?.toFloatOrZero(): Float {
        return this ?: 0f
    }
}
