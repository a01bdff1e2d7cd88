/*
 * Models a JSON reply that Gson fills from the keys success, count_bawahan and result; it carries
 * a subordinate count and a list of DailyHealthReport entries. Only the count and the list have
 * getters, and the success flag is read only by equals, hashCode and toString.
 */
package app.healthreport;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;



public final class SubordinateHealthReportResponse {

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("count_bawahan")
    private int countBawahan;

    @com.google.gson.annotations.SerializedName("result")
    private List<DailyHealthReport> laporanKesehatanHarian;

    public final int getCountBawahan() {
        return countBawahan;
    }

    public final List<DailyHealthReport> getLaporanKesehatanHarian() {
        return laporanKesehatanHarian;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubordinateHealthReportResponse)) return false;

        SubordinateHealthReportResponse that = (SubordinateHealthReportResponse) o;

        // Equality needs the flag, the count and the list to match. The list comparison goes
        // through List.equals, so entry order and each entry's equals both matter.
        if (success != that.success) return false;
        if (countBawahan != that.countBawahan) return false;
        return Intrinsics.areEqual(laporanKesehatanHarian, that.laporanKesehatanHarian);
    }

    @Override
    public int hashCode() {
        int result = (this.success ? 1 : 0);
        result = 31 * result + countBawahan;
        result = 31 * result + laporanKesehatanHarian.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DaftarLaporanKesehatanHarianBawahanResponse(success=" + success + ", countBawahan=" + countBawahan + ", laporanKesehatanHarian=" + laporanKesehatanHarian + ")";
    }

}
