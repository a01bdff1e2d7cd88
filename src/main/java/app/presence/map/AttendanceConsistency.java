/*
 * Holds one immutable record that pairs a nama and a selisihDalamMeter string with two
 * AttendanceItem values, checkIn and checkOut, and gives it value semantics. Two records are equal
 * only when all four fields are equal, their hash codes then agree, and toString prints every
 * field. The constructor rejects null for each argument, so no field is ever null and hashCode can
 * call each field's hashCode without a check.
 */
package app.presence.map;

import attendance2.AttendanceItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;


public final class AttendanceConsistency {
    public final AttendanceItem checkOut;

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AttendanceConsistency)) {
            return false;
        } else {
            AttendanceConsistency consistency = (AttendanceConsistency) object;
            // Fields are compared in declaration order with Intrinsics.areEqual, which tolerates
            // null and otherwise uses the field's own equals; the first mismatch returns false.
            if (!Intrinsics.areEqual(this.nama, consistency.nama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selisihDalamMeter, consistency.selisihDalamMeter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.checkIn, consistency.checkIn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.checkOut, consistency.checkOut);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Expands to 29791*nama + 961*selisihDalamMeter + 31*checkIn + checkOut over the field
        // hashes, in wrapping int arithmetic; with hashes 1, 2, 3 and 4 the steps give 31, then
        // 1023, then 31806, and the result is 31810.
        int namaHash = this.nama.hashCode() * 31;
        int combined = (namaHash + this.selisihDalamMeter.hashCode()) * 31;
        int checkInHash = (this.checkIn.hashCode() + combined) * 31;
        return this.checkOut.hashCode() + checkInHash;
    }

    @Override
    public final String toString() {
        String namaValue = this.nama;
        String selisihValue = this.selisihDalamMeter;
        AttendanceItem checkInValue = this.checkIn;
        AttendanceItem checkOutValue = this.checkOut;
        // The printed labels differ from the field names: checkIn prints as datang, checkOut as
        // pulang, and the type label is KonsistensiPresensi.
        return new StringBuilder("KonsistensiPresensi(nama=").append(namaValue).append(", selisihDalamMeter=").append(selisihValue).append(", datang=")
                .append(checkInValue).append(", pulang=").append(checkOutValue).append(")").toString();
    }

    public AttendanceConsistency(@NotNull String nama,
                                 @NotNull String selisihDalamMeter,
                                 @NotNull AttendanceItem datang,
                                 @NotNull AttendanceItem pulang) {
        super();
        // Each check throws, naming the parameter, as soon as a null reaches it, before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(selisihDalamMeter, "selisihDalamMeter");
        Intrinsics.checkNotNullParameter(datang, "datang");
        Intrinsics.checkNotNullParameter(pulang, "pulang");
        this.nama = nama;
        this.selisihDalamMeter = selisihDalamMeter;
        this.checkIn = datang;
        this.checkOut = pulang;
    }

    @NotNull
    public final String nama;
    @NotNull
    public final String selisihDalamMeter;
    @NotNull
    public final AttendanceItem checkIn;
}
