package app.chart;

import java.text.DecimalFormat;

/**
 * Overrides nothing, so all behaviour is inherited.
 */
public class GroupedNumberFormatter extends j5.d_2 {
    public GroupedNumberFormatter() {
        new DecimalFormat("###,###,###,##0");
    }
}
