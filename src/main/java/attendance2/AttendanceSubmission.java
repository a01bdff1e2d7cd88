package attendance2;

import com.google.gson.annotations.SerializedName;

/**
 * The pengajuan (request) state sent with a presence entry; diajukan is true once a request for
 * the entry has been submitted.
 */
public final class AttendanceSubmission {

    @SerializedName("diajukan")
    private Boolean diajukan;

    public final Boolean getDiajukan() {
        return this.diajukan;
    }
}
