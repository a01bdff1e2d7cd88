/*
 * Mutable record of a voter, their choice and an optional timestamp that can be parceled.
 * writeToParcel and the nested Creator must agree on the layout: two strings, then an int flag,
 * then the long only when the flag is 1.
 */
package app.employee;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public class VoterChoice implements Parcelable {
    private String pemilih;
    private String pilihan;
    private Long timestamp;

    public static final Parcelable.Creator<VoterChoice> CREATOR = new Creator();

    public VoterChoice() {
        // Mask 7 is binary 111, which sets all three bits, so every field starts as null.
        this(null, null, null, 7, null);
    }

    public VoterChoice(String pemilih, String pilihan, Long timestamp) {
        this.pemilih = pemilih;
        this.pilihan = pilihan;
        this.timestamp = timestamp;
    }

    // Each set bit in defaultsMask replaces the matching argument with null.
    public VoterChoice(String pemilih, String pilihan, Long timestamp, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : pemilih,
                (defaultsMask & 2) != 0 ? null : pilihan,
                (defaultsMask & 4) != 0 ? null : timestamp);
    }

    public int describeContents() {
        return 0;
    }

    public final String getPemilih() {
        return this.pemilih;
    }

    public final String getPilihan() {
        return this.pilihan;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final void setPemilih(String value) {
        this.pemilih = value;
    }

    public final void setPilihan(String value) {
        this.pilihan = value;
    }

    public final void setTimestamp(Long value) {
        this.timestamp = value;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(this.pemilih);
        out.writeString(this.pilihan);
        // A nullable Long cannot go into writeLong directly, so a 0 flag marks null and a 1 flag
        // is followed by the value. A null timestamp writes just the 0.
        if (this.timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.timestamp);
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // The flag is read first, and readLong runs only when the flag is non-zero, which
            // keeps the read position aligned with what was written.
            return new VoterChoice(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong());
        }

        public Object[] newArray(int index) {
            return new VoterChoice[index];
        }
    }
}
