/*
 * Holds one assignment record that Gson fills from the JSON keys named in the annotations, and
 * turns its start and end dates into a display sentence. getDateText picks one of two sentence
 * forms by comparing the two dates. equals, hashCode and toString cover all four fields and
 * tolerate nulls.
 */
package app.assignment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;






public final class Assignment {
    @SerializedName("jenis_penugasan")
    private String type;
    @SerializedName("tanggal_mulai")
    private String startDate;
    @SerializedName("tanggal_selesai")
    private String endDate;
    @SerializedName("catatan")
    private String note;

    /**
     * Both dates must be non-null, or checkNotNullParameter throws. For example, start "A" and end
     * "A" give the short form naming "A" once, while start "A" and end "B" give the range form
     * naming both.
     */
    public final String getDateText() {
        String tanggalAwal = this.startDate;
        String tanggalAkhir = this.endDate;
        Intrinsics.checkNotNullParameter(tanggalAwal, "tanggalAwal");
        Intrinsics.checkNotNullParameter(tanggalAkhir, "tanggalAkhir");
        return !Intrinsics.areEqual(tanggalAwal, tanggalAkhir) ? ("Dari tanggal " + tanggalAwal + " sampai dengan " + tanggalAkhir + ".") : "Pada tanggal " + tanggalAwal + ".";
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Fields are compared in the same order and set that hashCode folds, so equal objects hash
     * alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Assignment)) {
            return false;
        } else {
            Assignment that = (Assignment) other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, that.note)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Order type, startDate, endDate, note matches equals. A null field hashes as 0.
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        return (this.note == null ? 0 : this.note.hashCode()) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Penugasan(jenisPenugasan=").append(this.type).append(", tanggalMulai=").append(this.startDate).append(", tanggalSelesai=").append(this.endDate).append(", catatan=").append(this.note).append(")").toString();
    }

}
