/*
 * Bar data set that colors each bar from the Presensi at the same position in presensiList, using
 * its getStatusColor with the stored context.
 */
package app.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BarDataSet;
import android.content.Context;

import header.Presensi;

import java.util.List;

public final class ColorDataSet extends BarDataSet {
    public final Context context;
    public final List<Presensi> presensiList;

    public ColorDataSet(List<? extends BarEntry> list, List<Presensi> presensiList, String label, Context context) {
        super((List) list, label);
        this.presensiList = presensiList;
        this.context = context;
    }

    @Override
    public int getColor(int index) {
        // presensiList must hold an element for every index asked for; index 4 reads
        // presensiList.get(4).
        return this.presensiList.get(index).getStatusColor(this.context);
    }

    @Override
    public int getEntryIndex(Entry entry) {
        BarEntry dataEntry = (BarEntry) entry;
        // The entry's x is truncated to an int index, so x 3.0 gives 3, and a null entry gives 0.
        return dataEntry == null ? 0 : (int) dataEntry.getX();
    }
}
