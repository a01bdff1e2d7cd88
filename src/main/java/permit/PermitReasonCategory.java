/*
 * Stores one reason-category entry from the id and kategori_alasan keys; it equals another entry
 * when both fields match, and its text form is kategori_alasan alone.
 */
package permit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PermitReasonCategory {
    @SerializedName("id")
    private int id;
    @SerializedName("kategori_alasan")
    private String kategoriAlasan;

    public final int getId() {
        return this.id;
    }

    public final String getKategoriAlasan() {
        return this.kategoriAlasan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PermitReasonCategory)) {
            return false;
        } else {
            PermitReasonCategory that = (PermitReasonCategory) other;
            if (this.id != that.id) {
                return false;
            } else {
                return Intrinsics.areEqual(this.kategoriAlasan, that.kategoriAlasan);
            }
        }
    }

    @Override
    public int hashCode() {
        // Adds the name hash to id * 31 just once. Example: id 1 with name "A" (hash 65) gives 31
        // + 65 = 96.
        int result = this.id * 31;
        result = result + this.kategoriAlasan.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return this.kategoriAlasan;
    }
}
