/*
 * ValueFormatter subclass with no overrides, so formatting keeps the inherited behavior.
 */
package app.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import java.text.DecimalFormat;

public class GroupedNumberFormatter extends ValueFormatter {
    public GroupedNumberFormatter() {
        new DecimalFormat("###,###,###,##0");
    }
}
