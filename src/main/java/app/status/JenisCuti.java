/*
 * Leave type entry with a code and a display name, decoded from JSON. toString returns only the
 * name, which is what Pengajuan.getDeskripsi inserts when it concatenates this object into its
 * sentence. Equality and hashing use the code and the name.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class JenisCuti {

    @SerializedName("kode_jenis_cuti")
    private String kodeJenisCuti;

    @SerializedName("nama_jenis_cuti")
    private String namaJenisCuti;

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof JenisCuti)) {
                return false;
            } else {
                JenisCuti that = (JenisCuti) other;
                if (!Intrinsics.areEqual(this.kodeJenisCuti, that.kodeJenisCuti)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.namaJenisCuti, that.namaJenisCuti)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }

    }

    @Override
    public int hashCode() {

        // Both fields are dereferenced directly, so hashing assumes both keys were present in the
        // JSON.
        return (this.kodeJenisCuti.hashCode() * 31) + this.namaJenisCuti.hashCode();

    }

    @Override
    public String toString() {

        // Returns the bare name, so string concatenation and any default toString-based display
        // show the type name.
        return this.namaJenisCuti;

    }

}
