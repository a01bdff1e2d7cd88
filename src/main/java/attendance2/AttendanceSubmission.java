package attendance2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The pengajuan (request) state sent with a presence entry; diajukan is true once a request for
 * the entry has been submitted.
 */
public final class AttendanceSubmission implements Parcelable {

    @SerializedName("diajukan")
    private Boolean diajukan;

    public final Boolean getDiajukan() {
        return this.diajukan;
    }

    public int describeContents() {
        return 0;
    }

    // diajukan is parcelled as int 0 for null, or int 1 followed by its value.
    public void writeToParcel(Parcel out, int flags) {
        if (this.diajukan == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.diajukan ? 1 : 0);
        }
    }

    public static final Parcelable.Creator<AttendanceSubmission> CREATOR = new Creator<AttendanceSubmission>() {
        public AttendanceSubmission createFromParcel(Parcel parcel) {
            AttendanceSubmission submission = new AttendanceSubmission();
            if (parcel.readInt() != 0) {
                submission.diajukan = parcel.readInt() != 0;
            }
            return submission;
        }

        public AttendanceSubmission[] newArray(int size) {
            return new AttendanceSubmission[size];
        }
    };
}
