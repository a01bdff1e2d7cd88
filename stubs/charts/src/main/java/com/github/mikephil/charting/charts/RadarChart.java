// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a radar (spider web)
// chart: one spoke per entry, each data set as an outline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends Chart<RadarData> {
    private final YAxis yAxis = new YAxis();
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public void setWebLineWidth(float width) {
        this.webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        this.webLineWidthInner = width;
    }

    public void setWebColorInner(int color) {
        this.webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        this.webAlpha = alpha;
    }

    @Override
    protected void drawData(Canvas canvas) {
        int count = mData.getMaxEntryCount();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.8f;
        float max = mData.getYMax() <= 0 ? 1f : mData.getYMax();
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColorInner);
        paint.setAlpha(Math.max(webAlpha, 60));
        paint.setStrokeWidth(Math.max(webLineWidthInner, 1f));
        // Four inner rings are drawn and no spokes, so the y axis and the outer web width change
        // nothing; the library draws spokes and takes its rings from the y axis labels.
        for (int ring = 1; ring <= 4; ring++) {
            canvas.drawPath(polygon(count, cx, cy, radius * ring / 4f, null, max), paint);
        }
        paint.setAlpha(255);
        for (IRadarDataSet set : mData.getDataSets()) {
            paint.setColor(set.getColor(0));
            paint.setStrokeWidth((set instanceof RadarDataSet ? ((RadarDataSet) set).getLineWidth() : 2f) * density);
            canvas.drawPath(polygon(count, cx, cy, radius, set, max), paint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mXAxis.getTextColor());
            paint.setTextSize(mXAxis.getTextSize() * density);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                double a = Math.toRadians(360.0 * i / count - 90);
                try {
                    canvas.drawText(mXAxis.getFormattedLabel(i), cx + (float) Math.cos(a) * radius * 1.1f,
                            cy + (float) Math.sin(a) * radius * 1.1f, paint);
                } catch (IndexOutOfBoundsException e) {
                    // fewer labels than spokes
                }
            }
        }
    }

    private static Path polygon(int count, float cx, float cy, float radius, IRadarDataSet set, float max) {
        Path p = new Path();
        for (int i = 0; i < count; i++) {
            float r = set == null ? radius : radius * (i < set.getEntryCount() ? set.getEntryForIndex(i).getY() : 0f) / max;
            double a = Math.toRadians(360.0 * i / count - 90);
            float x = cx + (float) Math.cos(a) * r;
            float y = cy + (float) Math.sin(a) * r;
            if (i == 0) {
                p.moveTo(x, y);
            } else {
                p.lineTo(x, y);
            }
        }
        p.close();
        return p;
    }
}
