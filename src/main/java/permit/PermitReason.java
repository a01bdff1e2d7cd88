/*
 * Stores one permit reason entry from the id, id_kategori and nama_alasan keys; toString returns
 * only nama_alasan, so wherever the object is shown as text, only that name appears.
 */
package permit;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PermitReason {
    @SerializedName("id")
    private int id;
    @SerializedName("id_kategori")
    private String idKategori;
    @SerializedName("nama_alasan")
    private String namaAlasan;

    public final int getId() {
        return this.id;
    }

    public final String getIdKategori() {
        return this.idKategori;
    }

    public final String getNamaAlasan() {
        return this.namaAlasan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermitReason)) {
            return false;
        } else {
            PermitReason that = (PermitReason) other;
            if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.idKategori, that.idKategori)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.namaAlasan, that.namaAlasan);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: id 2 with both strings null gives 2 * 31 = 62, then 62 * 31 = 1922.
        int result = this.id * 31;
        result = Objects.hashCode(this.idKategori) + result;
        return result * 31 + Objects.hashCode(this.namaAlasan);
    }

    @Override
    public String toString() {
        // Returns null when nama_alasan is absent, and string concatenation then shows the text
        // null.
        return this.namaAlasan;
    }
}
