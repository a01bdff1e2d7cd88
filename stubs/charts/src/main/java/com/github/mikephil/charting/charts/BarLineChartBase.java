// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): charts with a left
// and a right y axis (bar and line charts).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private int maxVisibleCount = 100;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * These setters, like setPinchZoom, setDoubleTapToZoomEnabled and setDrawGridBackground, only
     * store a flag that nothing here reads; the library uses them for value labels, zooming and
     * the grid background.
     */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleCount = count;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    /** Plot area: left, top, right, bottom (room below for the x labels). */
    protected float[] plotArea() {
        float density = getResources().getDisplayMetrics().density;
        return new float[] {8 * density, 8 * density, getWidth() - 8 * density, getHeight() - 20 * density};
    }

    /** The largest value the plot shows: the data's and the limit lines' maximum. */
    protected float yTop() {
        float max = mData.getYMax();
        for (LimitLine l : axisLeft.getLimitLines()) {
            max = Math.max(max, l.getLimit());
        }
        return max <= 0 ? 1f : max * 1.1f;
    }

    protected void drawLimitLines(Canvas canvas, float[] area, float top) {
        for (LimitLine l : axisLeft.getLimitLines()) {
            float y = area[3] - (l.getLimit() - axisLeft.getAxisMinimum()) / (top - axisLeft.getAxisMinimum()) * (area[3] - area[1]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(l.getLineColor());
            paint.setStrokeWidth(l.getLineWidth());
            // Every limit line is dashed with its label at the left top; the library draws it
            // solid unless dashing was enabled, and places the label by its position.
            paint.setPathEffect(new DashPathEffect(new float[] {8f, 6f}, 0f));
            canvas.drawLine(area[0], y, area[2], y, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setTextSize(10f * getResources().getDisplayMetrics().density);
            canvas.drawText(l.getLabel(), area[0] + 2, y - 4, paint);
        }
    }
}
