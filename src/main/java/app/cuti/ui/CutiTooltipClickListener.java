/*
 * Click listener for the two segments of the leave balance bar. Mode 0 opens CutiFragment's
 * tooltip as the "saldo" type with its balance breakdown, and any other mode opens it as "hak"
 * with only the title and label. The dashboard and day count are fixed at construction, so a
 * listener always shows the values it was built with.
 */
package app.cuti.ui;

import android.view.View;

import app.status.CutiDashboard;

import kotlin.jvm.internal.Intrinsics;

public final class CutiTooltipClickListener implements View.OnClickListener {
    public final int mode;
    public final CutiFragment fragment;
    public final CutiDashboard item;
    /**
     * Truncated to int on click, so 12.9 shows as 12.
     */
    public final double days;

    public CutiTooltipClickListener(CutiFragment fragment, CutiDashboard cutiDashboard, double days, int mode) {
        this.mode = mode;



        this.fragment = fragment;
        this.item = cutiDashboard;
        this.days = days;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CutiFragment fragment = this.fragment;
                CutiDashboard cutiDashboard = this.item;
                double balanceDays = this.days;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(cutiDashboard, "$it");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                // The newline in the label splits it over two lines in the tooltip.
                fragment.showCutiTooltip(cutiDashboard, (int) balanceDays, "Saldo cuti\ntahun ini", view, "saldo");
                return;
            default:
                CutiFragment fragment2 = this.fragment;
                CutiDashboard cutiDashboard2 = this.item;
                double entitlementDays = this.days;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(cutiDashboard2, "$it");
                Intrinsics.checkNotNullExpressionValue(view, "view");
                fragment2.showCutiTooltip(cutiDashboard2, (int) entitlementDays, "Hak cuti\ntahun ini", view, "hak");
                return;
        }
    }
}
