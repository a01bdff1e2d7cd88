/*
 * Wraps a reply parsed by Gson: an integer status plus the "result" array, which is turned into
 * DiskInfo entries. Equality and hashing cover both fields.
 */
package mi;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiskResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    /**
     * When the "result" key is absent or null, Gson leaves this list null, so callers of getDisks
     * must handle null as well as an empty list.
     */
    @com.google.gson.annotations.SerializedName("result")
    private List<DiskInfo> disks;


    public final List<DiskInfo> getDisks() {
        return this.disks;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiskResponse)) {
            return false;
        }
        DiskResponse diskResponse = (DiskResponse) o;
        if (!Intrinsics.areEqual(this.status, diskResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disks, diskResponse.disks)) {
            return false;
        }
        return true;
    }

    /**
     * Example: status 1 with a null list gives 1 * 31 + 0 = 31; a non-null list adds
     * List.hashCode, which folds each DiskInfo hash.
     */
    public int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        List<DiskInfo> disks = this.disks;
        return result + (disks == null ? 0 : disks.hashCode());
    }

    public String toString() {
        Integer status = this.status;
        List<DiskInfo> disks = this.disks;
        return "DiskResponse(status=" + status + ", disks=" + disks + ")";
    }
}
