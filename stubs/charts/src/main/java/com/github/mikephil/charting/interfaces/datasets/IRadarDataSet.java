// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): data sets a Radar chart draws.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
}
