// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a bar chart: one bar per entry,
// coloured by its data set, scaled to the largest value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    /**
     * Both flags are stored but drawData never reads them, so this stub draws no bar shadows and
     * never places value labels, unlike MPAndroidChart when these are enabled.
     */
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] area = plotArea();
        float top = yTop();
        float min = getAxisLeft().getAxisMinimum();
        int count = mData.getMaxEntryCount();
        float step = (area[2] - area[0]) / count;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = area[0] + step * e.getX();
                float h = (e.getY() - min) / (top - min) * (area[3] - area[1]);
                paint.setColor(set.getColor(i));
                canvas.drawRect(x + step * 0.15f, area[3] - Math.max(h, 0), x + step * 0.85f, area[3], paint);
            }
        }
        drawLimitLines(canvas, area, top);
        drawXLabels(canvas, count, area[0], step, getHeight() - 4);
    }
}
