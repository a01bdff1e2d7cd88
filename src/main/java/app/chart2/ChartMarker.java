/*
 * Shows a popup card above a highlighted chart point, inflated from the chart_marker layout. The
 * constructor finds the card and two text views and gives them theme colors. For each highlighted
 * entry, refreshContent shows the label chosen by the entry's x, then the y value rounded to a
 * whole number with the unit appended. It hides the card when y is zero or below. getOffset
 * centers the card horizontally over the point and lifts it above the point.
 */
package app.chart2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.card.MaterialCardView;

import id.go.zennetia.newmapmobile.R;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;


import app.chart.LabelAxisFormatter;
import app.listeners.ThemeColors;

public final class ChartMarker extends MarkerView {
    public final ValueFormatter xAxisValueFormatter;
    public final LabelAxisFormatter labelAxisValueFormatter;
    public final String title;
    public final String unit;
    /**
     * These view and format fields are assigned once in the constructor and then reused on every
     * refreshContent call.
     */
    public MaterialCardView cardView;
    public TextView primaryText;
    public TextView secondaryText;
    public DecimalFormat decimalFormat;

    public final ValueFormatter getXAxisValueFormatter() {
        return this.xAxisValueFormatter;
    }

    public final LabelAxisFormatter getLabelAxisValueFormatter() {
        return this.labelAxisValueFormatter;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnit() {
        return this.unit;
    }

    /**
     * The x value is cast to int and used as an index into labels, so x must fall within that
     * list. For example, x = 2.0 shows labels.get(2).
     */
    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // Menampilkan nilai x pada primaryText
        this.primaryText.setText((String) this.labelAxisValueFormatter.labels.get((int) entry.getX()));

        // Format nilai y dan gabungkan dengan unit
        String formattedValue = this.decimalFormat.format(entry.getY()) + " " + this.unit;
        // With the "###" pattern, y = 12.6 and unit "%" give "13 %".
        this.secondaryText.setText(formattedValue);

        // Mengubah visibilitas cardView berdasarkan nilai y
        if (entry.getY() <= 0.0f) {
            // Zero or negative values hide the card, but the texts above are still
            // updated.
            this.cardView.setVisibility(View.GONE);
        } else {
            // The same marker instance is reused, so a card hidden for an
            // earlier value must be shown again here.
            this.cardView.setVisibility(View.VISIBLE);
        }

        // MarkerView's own refreshContent measures and lays out the view, so it runs after the
        // texts change to size the card for the new content.
        super.refreshContent(entry, highlight);
    }

    public ChartMarker(Context context, ValueFormatter xAxisValueFormatter, LabelAxisFormatter labelAxisValueFormatter,
            String title, String unit) {
        // The layout must contain views with the ids root, tvContent and tvContent2. The casts
        // below expect a MaterialCardView and two TextViews.
        super(context, R.layout.chart_marker);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.labelAxisValueFormatter = labelAxisValueFormatter;
        this.title = title;
        this.unit = unit;

        ThemeColors themeColors = new ThemeColors(context);

        // Inisialisasi komponen
        View rootView = findViewById(R.id.root);
        // This fails at once with an exception naming the lookup if the id is missing from the
        // layout.
        Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(R.id.root)");
        this.cardView = (MaterialCardView) rootView;

        View primaryTextView = findViewById(R.id.tvContent);
        Intrinsics.checkNotNullExpressionValue(primaryTextView, "findViewById(R.id.tvContent)");
        this.primaryText = (TextView) primaryTextView;

        View secondaryTextView = findViewById(R.id.tvContent2);
        Intrinsics.checkNotNullExpressionValue(secondaryTextView, "findViewById(R.id.tvContent2)");
        this.secondaryText = (TextView) secondaryTextView;

        // Inisialisasi decimalFormat
        this.decimalFormat = new DecimalFormat("###");

        // Set colors untuk cardView, primaryText, dan secondaryText
        this.cardView.setCardBackgroundColor(themeColors.getSelectedIndexColor(0, true));
        // Both texts get the same color from index 0, with false passed instead of the true used
        // for the card background.
        this.primaryText.setTextColor(themeColors.getSelectedIndexColor(0, false));
        this.secondaryText.setTextColor(themeColors.getSelectedIndexColor(0, false));
    }

    @Override
    public MPPointF getOffset() {
        // Integer division halves the width. For width 200 and height 80, the offset is (-100,
        // -80), so the card's bottom center sits on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
