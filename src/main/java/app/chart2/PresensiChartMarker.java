/*
 * Draws the marker card for a chart using the presensi_chart_marker layout. Its construction,
 * coloring and per-highlight behavior match the chart2 ChartMarker. The constructor binds the card
 * and two text views and colors them from the theme. refreshContent writes the x-indexed label and
 * the rounded y value with its unit, then hides or shows the card depending on whether y is
 * positive. getOffset places the card centered above the highlighted point.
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

public final class PresensiChartMarker extends MarkerView {
    public final ValueFormatter xAxisValueFormatter;
    public final LabelAxisFormatter labelAxisValueFormatter;
    public final String title;
    public final String unit;
    /**
     * These fields are set in the constructor and read on every highlight refresh.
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
     * The float x is truncated to an int index into labels. An x of 3.0 picks labels.get(3), so
     * every highlighted x must be a valid index into that list.
     */
    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        // Menampilkan nilai x pada primaryText
        this.primaryText.setText((String) this.labelAxisValueFormatter.labels.get((int) entry.getX()));

        // Format nilai y dan gabungkan dengan unit
        String formattedValue = this.decimalFormat.format(entry.getY()) + " " + this.unit;
        // Rounding follows DecimalFormat's default half-even mode. y = 7.5 gives "8" and y = 6.5
        // gives "6", each followed by a space and the unit.
        this.secondaryText.setText(formattedValue);

        // Mengubah visibilitas cardView berdasarkan nilai y
        if (entry.getY() <= 0.0f) {
            // A y of zero or below hides the card, though both texts were already
            // set.
            this.cardView.setVisibility(View.GONE);
        } else {
            // This restores a card hidden by an earlier non-positive value,
            // since the marker is reused.
            this.cardView.setVisibility(View.VISIBLE);
        }

        // The superclass call comes last because it measures and lays out the marker using the
        // text just set.
        super.refreshContent(entry, highlight);
    }

    public PresensiChartMarker(Context context, ValueFormatter xAxisValueFormatter, LabelAxisFormatter labelAxisValueFormatter,
            String title, String unit) {
        // The inflated layout must supply root as a MaterialCardView, and tvContent and tvContent2
        // as TextViews.
        super(context, R.layout.presensi_chart_marker);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.labelAxisValueFormatter = labelAxisValueFormatter;
        this.title = title;
        this.unit = unit;

        ThemeColors themeColors = new ThemeColors(context);

        // Inisialisasi komponen
        View rootView = findViewById(R.id.root);
        // A missing view id throws here with the lookup text as the message, instead of failing
        // later at the cast.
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
        // Both text views share the index 0 color fetched with false, while the card background
        // uses the true variant.
        this.primaryText.setTextColor(themeColors.getSelectedIndexColor(0, false));
        this.secondaryText.setTextColor(themeColors.getSelectedIndexColor(0, false));
    }

    @Override
    public MPPointF getOffset() {
        // For a 150 by 60 marker, the integer math gives (-75, -60), which puts the card directly
        // above and centered on the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
