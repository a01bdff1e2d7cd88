/*
 * Holds seven profile fields, with Gson names mapping each one to its JSON key, and Parcelable
 * lets the object pass between Android components. isValid checks the required fields and leaves a
 * label for the last failing one in errorMessage. equals, hashCode and toString cover the seven
 * annotated fields but not errorMessage.
 */
package app.family;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

public final class UpdateDataPokok implements Parcelable {
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("niplama")
    private String nipLama;
    @com.google.gson.annotations.SerializedName("nomor_hp")
    private String phoneNumber;
    @com.google.gson.annotations.SerializedName("email")
    private String email;
    @com.google.gson.annotations.SerializedName("id_ref_darah")
    private Integer bloodTypeId;
    @com.google.gson.annotations.SerializedName("hobby")
    private String hobby;
    @com.google.gson.annotations.SerializedName("is_shareable")
    private Boolean shareable;
    /**
     * Not written to the Parcel and left out of equals and hashCode. It is set only by isValid, so
     * it stays null until a check fails.
     */
    public String errorMessage;

    /**
     * nipLama must be non-null, which hashCode relies on; the other fields may be null.
     */
    public UpdateDataPokok(int id, String nipLama, String phoneNumber, String email, Integer bloodTypeId, String hobby, Boolean shareable) {
        Intrinsics.checkNotNullParameter(nipLama, "niplama");
        this.id = id;
        this.nipLama = nipLama;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.bloodTypeId = bloodTypeId;
        this.hobby = hobby;
        this.shareable = shareable;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Every check runs even after an earlier one fails, so errorMessage ends as the label of the
     * last failing check: with an empty phone and an empty email it is "alamat surel". A null
     * shareable makes the result false without setting errorMessage, and a passing call does not
     * clear an earlier message.
     */
    public final boolean isValid() {
        var isValid = true;
        var phone = phoneNumber;
        if (phone == null || phone.length() == 0) {
            errorMessage = "nomor telepon";
            isValid = false;
        }
        var email_ = email;
        if (email_ == null || email_.length() == 0) {
            errorMessage = "alamat surel";
            isValid = false;
        }
        var find = bloodTypeId;
        if (find == null) {
            errorMessage =  "golongan darah";
            isValid = false;
        }
        var shareable_ = shareable;
        if (shareable_ == null) {
            isValid = false;
        }
        return isValid;
    }

    /**
     * Reads in the order writeToParcel writes: id, nipLama, phone and email; then a presence int
     * followed by the blood type; then hobby; then a presence int followed by 1 or 0 for
     * shareable. A presence value of 0 yields null, and for example flags 1 then 7 give
     * bloodTypeId 7.
     */
    public static final Parcelable.Creator<UpdateDataPokok> CREATOR = new Parcelable.Creator<>() {
        @Override
        public UpdateDataPokok createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each nested readInt consumes the presence
            // flag before the value it guards.
            return new UpdateDataPokok(parcel.readInt(),parcel.readString(),parcel.readString(),parcel.readString(),
                    parcel.readInt() == 0 ? null:parcel.readInt(),parcel.readString(),
                    parcel.readInt() == 0 ? null:parcel.readInt() != 0);
        }

        @Override
        public UpdateDataPokok[] newArray(int size) {
            return new UpdateDataPokok[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateDataPokok)) return false;

        UpdateDataPokok other = (UpdateDataPokok) o;

        if (this.id != other.id) return false;
        if (!Intrinsics.areEqual(this.nipLama, other.nipLama)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.email, other.email)) return false;
        if (!Intrinsics.areEqual(this.bloodTypeId, other.bloodTypeId)) return false;
        if (!Intrinsics.areEqual(this.hobby, other.hobby)) return false;
        if (!Intrinsics.areEqual(this.shareable, other.shareable)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null-safe for every field except nipLama, whose non-null value the constructor enforces.
        int result = this.id;
        result = 31 * result + this.nipLama.hashCode();
        result = 31 * result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.bloodTypeId == null ? 0 : this.bloodTypeId.hashCode());
        result = 31 * result + (this.hobby == null ? 0 : this.hobby.hashCode());
        result = 31 * result + (this.shareable == null ? 0 : this.shareable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UpdateDataPokok(id=" + this.id + ", niplama=" + this.nipLama + ", noHp=" + this.phoneNumber + ", email=" + this.email + ", idRefDarah=" + this.bloodTypeId + ", hobby=" + this.hobby + ", isShareable=" + this.shareable + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.nipLama);
        out.writeString(this.phoneNumber);
        out.writeString(this.email);
        Integer bloodType = this.bloodTypeId;
        if (bloodType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bloodType.intValue());
        }
        out.writeString(this.hobby);
        Boolean shareable = this.shareable;
        if (shareable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(shareable ? 1:0);
        }
    }
}
