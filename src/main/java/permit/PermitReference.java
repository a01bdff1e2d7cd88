/*
 * Holds the result object of a permit reference call: three lists that Gson fills from the
 * jenisizin, alasanizin and kategorialasanizin keys. The reason and category lists have getters
 * and hold PermitReason and PermitReasonCategory entries. The jenisizin list is typed only as
 * Object and has no getter here, so in this class it is read only by equals, hashCode and
 * toString.
 */
package permit;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PermitReference {
    @SerializedName("jenisizin")
    private List<Object> jenisIzin;
    @SerializedName("alasanizin")
    private List<PermitReason> alasanIzin;
    @SerializedName("kategorialasanizin")
    private List<PermitReasonCategory> kategoriAlasanIzin;

    public final List<PermitReason> getAlasanIzin() {
        return this.alasanIzin;
    }

    public final List<PermitReasonCategory> getKategoriAlasanIzin() {
        return this.kategoriAlasanIzin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermitReference)) {
            return false;
        } else {
            PermitReference that = (PermitReference) other;
            if (!Intrinsics.areEqual(this.jenisIzin, that.jenisIzin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alasanIzin, that.alasanIzin)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.kategoriAlasanIzin, that.kategoriAlasanIzin);
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains the three list hashes with the multiply-by-31 step, each list hash depending on
        // its elements' hashCode. Example: three empty lists give (1 * 31 + 1) * 31 + 1 = 993.
        int result = this.jenisIzin.hashCode() * 31;
        result = (result + this.alasanIzin.hashCode()) * 31;
        return result + this.kategoriAlasanIzin.hashCode();
    }

    @Override
    public String toString() {
        List jenis = this.jenisIzin;
        List alasan = this.alasanIzin;
        List kategori = this.kategoriAlasanIzin;
        return "Result(jenisizin=" + jenis + ", alasanIzin=" + alasan + ", kategoriAlasanIzin=" + kategori + ")";
    }
}
