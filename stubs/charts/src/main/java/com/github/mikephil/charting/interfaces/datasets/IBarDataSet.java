// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): data sets a Bar chart draws.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
