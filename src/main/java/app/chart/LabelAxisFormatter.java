package app.chart;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class LabelAxisFormatter extends j5.d_2 {
    public ArrayList<String> labels;

    public LabelAxisFormatter(ArrayList<String> labels) {
        new DecimalFormat("###,###,###,##0");
        this.labels = labels;
    }

    @Override // j5.d_2
    public String b(float f) {
        return this.labels.get((int) f);
    }
}
