/*
 * Handles a click on one of LanmeRaFragment's five sort icons. The fixed section picks which item
 * list, sort flag, layout, chart and icon are used. When that list has items, the flag is flipped
 * and the chart is redrawn through renderChart with the label "pegawai"; an empty list makes the
 * click do nothing. Sections 0 to 3 are strata, jfa, jab and golRuang, and every other value falls
 * to the age case.
 */
package app.lanmera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;

import java.util.List;

import app.model.Metric;

import ui.FragmentStatistikPegawaiBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SortClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch and never changes after construction.
     */
    public final int section;
    /**
     * Every branch reads its items, flag and views through this fragment.
     */
    public final LanmeRaFragment owner;

    @Override
    public final void onClick(View view) {
        // Each branch re-reads owner.binding before each view it takes and throws if the binding
        // has not been created.
        switch (this.section) {
            case 0: {
                LanmeRaFragment owner = this.owner;
                // A listener built with a null owner throws here on its first click.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // With no items the flag stays unchanged, so the first click after data arrives
                // still starts from the initial true value.
                if (!owner.strataItems.isEmpty()) {
                    // XOR with true flips the flag. Starting from true, the first click gives
                    // false, so renderChart sorts by falling ratio and sets the icon's scaleY to
                    // 1; the second click gives true, rising order and scaleY -1.
                    owner.strataSortDescending ^= true;
                    List<Metric> items = owner.strataItems;
                    FragmentStatistikPegawaiBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layout = binding.strata;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.strata");
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    BarChart chart = binding.strataBarChart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.strataBarChart");
                    // The flag, after flipping, is passed as renderChart's ascending argument, so
                    // true means ascending order here.
                    Boolean ascending = owner.strataSortDescending;
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView sortIcon = binding.strataSort;
                    Intrinsics.checkNotNullExpressionValue(sortIcon, "binding.strataSort");
                    // renderChart sorts a copy, so strataItems keeps its order and each click
                    // sorts afresh from it.
                    owner.renderChart(items, "pegawai", layout, chart, ascending, sortIcon);
                }
                return;
            }
            case 1: {
                LanmeRaFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The jfa branch has the same empty-list guard as strata.
                if (!owner.jfaItems.isEmpty()) {
                    // Flips the jfa flag only; the other four charts keep their own order.
                    owner.jfaSortDescending ^= true;
                    List<Metric> items = owner.jfaItems;
                    FragmentStatistikPegawaiBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layout = binding.jfa;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.jfa");
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    BarChart chart = binding.jfaBarChart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.jfaBarChart");
                    Boolean ascending = owner.jfaSortDescending;
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView sortIcon = binding.jfaSort;
                    Intrinsics.checkNotNullExpressionValue(sortIcon, "binding.jfaSort");
                    // Redraws the jfa chart into binding.jfa and rotates the jfaSort icon to match
                    // the new order.
                    owner.renderChart(items, "pegawai", layout, chart, ascending, sortIcon);
                }
                return;
            }
            case 2: {
                LanmeRaFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // An empty jab list makes this click do nothing.
                if (!owner.jabItems.isEmpty()) {
                    // Flips the jab flag, which alternates between descending and ascending on
                    // successive clicks.
                    owner.jabSortDescending ^= true;
                    List<Metric> items = owner.jabItems;
                    FragmentStatistikPegawaiBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layout = binding.jab;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.jab");
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    BarChart chart = binding.jabBarChart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.jabBarChart");
                    Boolean ascending = owner.jabSortDescending;
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView sortIcon = binding.jabSort;
                    Intrinsics.checkNotNullExpressionValue(sortIcon, "binding.jabSort");
                    // The jab chart and icon are updated from jabItems with the same label as the
                    // other charts.
                    owner.renderChart(items, "pegawai", layout, chart, ascending, sortIcon);
                }
                return;
            }
            case 3: {
                LanmeRaFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The golRuang branch also returns without any change while its list is empty.
                if (!owner.golRuangItems.isEmpty()) {
                    // The flag is flipped before the render, so the chart always shows the new
                    // order.
                    owner.golRuangSortDescending ^= true;
                    List<Metric> items = owner.golRuangItems;
                    FragmentStatistikPegawaiBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layout = binding.golruang;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.golruang");
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    BarChart chart = binding.golRuangBarChart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.golRuangBarChart");
                    Boolean ascending = owner.golRuangSortDescending;
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView sortIcon = binding.golruangSort;
                    Intrinsics.checkNotNullExpressionValue(sortIcon, "binding.golruangSort");
                    // Passes golruangSort as the icon whose vertical scale renderChart sets.
                    owner.renderChart(items, "pegawai", layout, chart, ascending, sortIcon);
                }
                return;
            }
            // Section 4 lands here, as does any value outside 0 to 3, so the age chart answers it.
            default: {
                LanmeRaFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (!owner.ageItems.isEmpty()) {
                    // The flip here toggles ageSortDescending, the flag for the usia chart.
                    owner.ageSortDescending ^= true;
                    List<Metric> items = owner.ageItems;
                    FragmentStatistikPegawaiBinding binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LinearLayout layout = binding.usia;
                    Intrinsics.checkNotNullExpressionValue(layout, "binding.usia");
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    BarChart chart = binding.usiaBarChart;
                    Intrinsics.checkNotNullExpressionValue(chart, "binding.usiaBarChart");
                    Boolean ascending = owner.ageSortDescending;
                    binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ImageView sortIcon = binding.usiaSort;
                    Intrinsics.checkNotNullExpressionValue(sortIcon, "binding.usiaSort");
                    // Redraws the usia chart and then hides the fragment's rootLoading animation
                    // through renderChart.
                    owner.renderChart(items, "pegawai", layout, chart, ascending, sortIcon);
                }
                return;
            }
        }
    }

    /**
     * section is fixed per instance. LanmeRaFragment creates one listener per icon, numbered
     * 0 to 4.
     */
    public SortClickListener(LanmeRaFragment owner, int section) {
        this.section = section;
        this.owner = owner;
    }
}
