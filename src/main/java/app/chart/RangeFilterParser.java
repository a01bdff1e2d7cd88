/*
 * Parses a string of three fields separated by a comma and a space into an AttendanceNote, where
 * the literal text null gives a null field.
 */
package app.chart;

import java.util.ArrayList;
import java.util.Iterator;

import attendance2.AttendanceNote;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;




public final class RangeFilterParser {
    public AttendanceNote parse(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        Sequence<String> parts = StringsKt.splitToSequence(string, new String[]{", "}, false, 0);
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator<String> it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        // At least three parts are needed, or get throws IndexOutOfBoundsException, and extra
        // parts are ignored. Text other than true (any case) parses as false, and a non-integer
        // third part throws NumberFormatException. For example, "true, null, 7" gives (true, null,
        // 7).
        return new AttendanceNote(Intrinsics.areEqual(arrayList.get(0), "null") ? null : Boolean.valueOf(Boolean.parseBoolean(arrayList.get(0))), Intrinsics.areEqual(arrayList.get(1), "null") ? null : Boolean.valueOf(Boolean.parseBoolean(arrayList.get(1))), Intrinsics.areEqual(arrayList.get(2), "null") ? null : Integer.valueOf(Integer.parseInt(arrayList.get(2))));
    }

}
