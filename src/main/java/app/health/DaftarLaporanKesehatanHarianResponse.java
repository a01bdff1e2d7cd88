/*
 * Holds a list response parsed by Gson: a success flag, the daily health reports under "result"
 * and comorbidity details under "komorbid". The class declares no constructor or setters, so its
 * fields take their values from deserialization. equals, hashCode and toString cover all three
 * fields.
 */
package app.health;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DaftarLaporanKesehatanHarianResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<LaporanKesehatanHarian> laporanKesehatanHarian;

    @SerializedName("komorbid")
    private KomorbidInfo komorbid;

    public final KomorbidInfo getKomorbid() {
        return komorbid;
    }

    public final List<LaporanKesehatanHarian> getLaporanKesehatanHarian() {
        return laporanKesehatanHarian;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaftarLaporanKesehatanHarianResponse)) {
            return false;
        }
        DaftarLaporanKesehatanHarianResponse other = (DaftarLaporanKesehatanHarianResponse) obj;
        if (this.success != other.success) {
            return false;
        }
        // Lists compare element by element, so two responses are equal only when they hold equal
        // reports in the same order.
        if (!Intrinsics.areEqual(this.laporanKesehatanHarian, other.laporanKesehatanHarian)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.komorbid, other.komorbid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean success = this.success;
        if (success) {
            success = true;
        }
        int successHash = success ? 1 : 0;
        // The report list must be non-null here, while komorbid may be null; for example,
        // success=false with an empty list and a null komorbid gives (1 + 0) * 31 + 0 = 31.
        return ((this.laporanKesehatanHarian.hashCode() + successHash * 31) * 31 + (this.komorbid == null ? 0 : this.komorbid.hashCode()));
    }

    @Override
    public String toString() {
        boolean success = this.success;
        List<LaporanKesehatanHarian> list = this.laporanKesehatanHarian;
        KomorbidInfo komorbid = this.komorbid;
        return "DaftarLaporanKesehatanHarianResponse(success=" + success + ", laporanKesehatanHarian=" + list + ", komorbidInfo=" + komorbid + ")";
    }
}
