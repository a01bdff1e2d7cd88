/*
 * Axis formatter that shows the list label whose position equals the axis value.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class LabelAxisFormatter extends ValueFormatter {
    public ArrayList<String> labels;

    public LabelAxisFormatter(ArrayList<String> labels) {
        new DecimalFormat("###,###,###,##0");
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        // A value of 2.7 truncates to index 2, and values outside the list throw
        // IndexOutOfBoundsException.
        return this.labels.get((int) value);
    }
}
