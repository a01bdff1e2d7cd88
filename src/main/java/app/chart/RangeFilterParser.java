package app.chart;

import java.util.ArrayList;
import java.util.Iterator;

import attendance2.AttendanceNote;

import q8.Intrinsics;

import tn.b_2;
import tn.f_2;

import un.h_2;

public final class RangeFilterParser {
    /**
     * Splits on ", " and needs at least three fields: two booleans, then an int. Any field may be
     * the text null, which becomes null. For example, "true, null, 3" gives (true, null, 3).
     */
    public AttendanceNote parse(String string) {
        Intrinsics.j(string, "string");
        b_2 parts = h_2.y(string, new String[]{", "}, false, 0, 6);
        ArrayList<String> arrayList = new ArrayList<>();
        f_2 transformed = (f_2) parts;
        Iterator<String> it = transformed.a.iterator();
        while (it.hasNext()) {
            arrayList.add((String) transformed.b.invoke(it.next()));
        }
        return new AttendanceNote(Intrinsics.d(arrayList.get(0), "null") ? null : Boolean.valueOf(Boolean.parseBoolean(arrayList.get(0))), Intrinsics.d(arrayList.get(1), "null") ? null : Boolean.valueOf(Boolean.parseBoolean(arrayList.get(1))), Intrinsics.d(arrayList.get(2), "null") ? null : Integer.valueOf(Integer.parseInt(arrayList.get(2))));
    }

}
