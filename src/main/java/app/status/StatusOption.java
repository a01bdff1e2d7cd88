/*
 * Holds one status entry that Gson reads from id_status and nama_status, and shows it by its name
 * alone.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class StatusOption {
    @SerializedName("id_status")
    private int statusId;
    @SerializedName("nama_status")
    private String statusName;

    public final String getStatusName() {
        return statusName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusOption)) {
            return false;
        }
        StatusOption statusOption = (StatusOption) other;
        if (statusId != statusOption.statusId) {
            return false;
        }
        if (!Intrinsics.areEqual(statusName, statusOption.statusName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: statusId 2 adds 62 to the name's hash, because Integer.hashCode of an int is
        // the int itself.
        return statusName.hashCode() + (Integer.hashCode(statusId) * 31);
    }

    @Override
    public String toString() {
        // Returns only the name, so anything that renders the object through toString shows the
        // status name without its id.
        return statusName;
    }
}
