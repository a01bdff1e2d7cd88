/*
 * Holds the s_nip and nama values parsed by Gson and compares instances by both.
 */
package employee2;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Superior
{
    @SerializedName(value="s_nip")
    private String sNip;

    @SerializedName(value="nama")
    private String nama;

    /**
     * Computes 31*h(sNip) + h(nama) without null checks, so a null in either field throws here,
     * although equals accepts nulls.
     */
    public int hashCode() {
        int n = this.sNip.hashCode();
        return n * 31 + this.nama.hashCode();
    }

    public String toString() {
        return "Zalrivio(sNip=" + this.sNip + ", nama=" + this.nama + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Superior)) {
            return false;
        }
        Superior other = (Superior)object;
        if (!Intrinsics.areEqual(this.sNip, other.sNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nama, other.nama)) {
            return false;
        }
        return true;
    }

}
