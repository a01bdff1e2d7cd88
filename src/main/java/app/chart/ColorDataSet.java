package app.chart;

import android.content.Context;

import header.Presensi;

import i5.j_2;

import java.util.List;

public final class ColorDataSet extends i5.b_2 {
    public final Context context;
    public final List<Presensi> entries;

    public ColorDataSet(List<? extends i5.c_2> list, List<Presensi> presensiList, String str, Context context) {
        super((List) list, str);
        this.entries = presensiList;
        this.context = context;
    }

    @Override // i5.b_2
    public int G0(int i) {
        return this.entries.get(i).getStatusColor(this.context);
    }

    @Override // i5.b_2
    public int y0(j_2 entry) {
        // A null entry yields 0.
        i5.c_2 dataEntry = (i5.c_2) entry;
        return dataEntry == null ? 0 : (int) dataEntry.s;
    }
}
