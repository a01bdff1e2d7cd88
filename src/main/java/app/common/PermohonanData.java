/*
 * Carries one application record (an id, subject, detail, note, two mutable strings and a flag)
 * that can be passed between Android components as a Parcelable. writeToParcel emits the six
 * strings and the flag in field order, and the nested creator reads them back in that same order
 * through the seven-argument constructor. The write and read sides must therefore change together.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

public class PermohonanData implements Parcelable {
    public final String applicationId;
    public final String subject;
    public final String detail;
    public final String note;

    public String remarks;
    public String attachment;

    /**
     * Both constructors assign this field, so the initializer acts only as a declaration default.
     */
    public boolean flagged = false;

    public PermohonanData(String idPermohonan, String subject, String detail, String note, String pesan, String tanggapan, boolean checked) {
        applicationId = idPermohonan;
        this.subject = subject;
        this.detail = detail;
        this.note = note;
        remarks = pesan;
        attachment = tanggapan;
        flagged = checked;
    }

    // Bits 0x10, 0x20 and 0x40 of the mask replace the last three values with their defaults.
    public PermohonanData(String idPermohonan, String subject, String detail, String note, String pesan, String tanggapan, boolean checked, int defaultsMask) {
        this(idPermohonan, subject, detail, note,
                (defaultsMask & 0x10) != 0 ? "" : pesan,
                (defaultsMask & 0x20) != 0 ? "" : tanggapan,
                (defaultsMask & 0x40) != 0 ? false : checked);
    }

    public String getDetail() {
        return detail;
    }

    public String getNote() {
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(applicationId);
        out.writeString(subject);
        out.writeString(detail);
        out.writeString(note);
        out.writeString(remarks);
        out.writeString(attachment);
        // The flag travels as an int, 1 for true and 0 for false, and the creator treats any
        // nonzero value as true.
        out.writeInt(flagged ? 1 : 0);
    }

    /**
     * Raw Creator implementation; the CREATOR field below exposes it under the PermohonanData
     * type, and Android looks the creator up by that field name.
     */
    private static final class PermohonanDataCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return new PermohonanData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new PermohonanData[size];
        }
    }

    public static final Parcelable.Creator<PermohonanData> CREATOR = new PermohonanDataCreator();

}
