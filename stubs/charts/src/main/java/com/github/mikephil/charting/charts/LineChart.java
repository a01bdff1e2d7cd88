// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a line chart: each data set
// as a line through its entries with a circle on each.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float[] area = plotArea();
        float top = yTop();
        float min = getAxisLeft().getAxisMinimum();
        int count = mData.getMaxEntryCount();
        float step = (area[2] - area[0]) / count;
        float density = getResources().getDisplayMetrics().density;
        for (ILineDataSet set : mData.getDataSets()) {
            float width = set instanceof LineDataSet ? ((LineDataSet) set).getLineWidth() : 1f;
            float radius = set instanceof LineDataSet ? ((LineDataSet) set).getCircleRadius() : 4f;
            float px = 0;
            float py = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Each x is used as a slot index across the width, while the library maps x values
                // through the x axis range.
                float x = area[0] + step * (e.getX() + 0.5f);
                float y = area[3] - (e.getY() - min) / (top - min) * (area[3] - area[1]);
                paint.setColor(set.getColor(i));
                if (i > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(width * density);
                    canvas.drawLine(px, py, x, y, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x, y, radius * density / 2, paint);
                px = x;
                py = y;
            }
        }
        drawXLabels(canvas, count, area[0], step, getHeight() - 4);
    }
}
