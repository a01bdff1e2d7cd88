/*
 * Models one item parsed from JSON by Gson and passed between Android components as a Parcelable.
 * The raw status string is the single input to getStatusCode, which turns it into a code from 1 to
 * 5. getStatusColor and getStatusLabel both subtract one from that code, so the color and the
 * label always describe the same state. writeToParcel and CREATOR must stay in the same field
 * order, since a Parcel is read back by position.
 */
package app.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.listeners.ThemeColors;
import kotlin.jvm.internal.Intrinsics;

public final class Drarenor implements Parcelable {
    @SerializedName("id_drarenor") private final int drarenorId;
    /**
     * This is a boxed Integer so it can be null, which is why the parcel code carries a presence
     * flag before it.
     */
    @SerializedName("no_urut") private final Integer urutNo;
    @SerializedName("kd_drarenor") private final String kodeDrarenor;
    @SerializedName("unit_id") private final String unitId;
    @SerializedName("topik_id") private final String topikId;
    @SerializedName("isi_topik") private final String isiTopik;
    @SerializedName("file") private final String fileName;
    @SerializedName("tgl_drarenor") private final String tanggal;
    @SerializedName("status") private final String status;
    @SerializedName("tgl_deadline") private final String deadline;

    public Drarenor(int drarenorId, Integer urutNo, String kodeDrarenor,
                  String unitId, String topikId, String isiTopik,
                  String fileName, String tanggal, String status, String deadline) {
        this.drarenorId = drarenorId;
        this.urutNo = urutNo;
        this.kodeDrarenor = kodeDrarenor;
        this.unitId = unitId;
        this.topikId = topikId;
        this.isiTopik = isiTopik;
        this.fileName = fileName;
        this.tanggal = tanggal;
        this.status = status;
        this.deadline = deadline;
    }

    /**
     * Joins the fixed upload base path and fileName with Kotlin's stringPlus, so a null fileName
     * comes out as the text null at the end.
     */
    public String getFileUrl() {
        String baseUrl = "https://portal.example/feedback/uploads/drarenor/";
        return Intrinsics.stringPlus(baseUrl, fileName);
    }

    public String getIsiTopik() {
        return isiTopik;
    }

    public String getKodeDrarenor() {
        return kodeDrarenor;
    }

    /**
     * Picks a named presence color from the zero-based status index. For example, "read" gives
     * code 2, index 1 and yellow. Indexes 2 and 4 give green, so a missing status (code 5) shows
     * green, while indexes 0 and 3 give red.
     */
    public int getStatusColor(ThemeColors theming) {
        int statusIndex = getStatusCode() - 1;
        if (statusIndex == 0) return theming.getPresenceColorByName("red");
        if (statusIndex == 1) return theming.getPresenceColorByName("yellow");
        if (statusIndex == 2 || statusIndex == 4) return theming.getPresenceColorByName("green");
        if (statusIndex == 3) return theming.getPresenceColorByName("red");
        return theming.getPresenceColorByName("red");
    }

    // Unknown or missing statuses map to 5.
    public int getStatusCode() {
        if (status != null) {
            switch (status) {
                case "unread": return 1;
                case "read": return 2;
                case "feedback":
                // Both "feedback" and "feedback " with a trailing space give 3. The switch matches
                // exact strings, so any other case or spacing falls through.
                case "feedback ": return 3;
                case "expired": return 4;
            }
        }
        return 5;
    }

    /**
     * Uses the same index as getStatusColor, so a missing or unrecognised status (code 5) is
     * labelled "selesai". The "unknown" return cannot be reached, because getStatusCode only
     * returns 1 to 5.
     */
    public String getStatusLabel() {
        int index = this.getStatusCode() - 1;
        switch (index) {
            case 0: return "belum dibaca";
            case 1: return "sudah dibaca";
            case 2: return "feedback";
            case 3: return "lewat deadline";
            case 4: return "selesai";
        }
        return "unknown";
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getDeadline() {
        return deadline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each write here has a matching read in CREATOR, in this order. Reordering or adding a
        // field without changing both sides would shift every later value.
        out.writeInt(drarenorId);
        // A 0/1 flag marks whether urutNo follows.
        out.writeInt(urutNo == null ? 0 : 1); if (urutNo != null) out.writeInt(urutNo);
        out.writeString(kodeDrarenor);
        out.writeString(unitId);
        out.writeString(topikId);
        out.writeString(isiTopik);
        out.writeString(fileName);
        out.writeString(tanggal);
        out.writeString(status);
        out.writeString(deadline);
    }

    public static final Creator<Drarenor> CREATOR = new Creator<Drarenor>() {
        public Drarenor createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right. The first int read is the id, and the second
            // is the presence flag. A third int is read as urutNo only when the flag is nonzero,
            // and then the eight strings follow in write order.
            return new Drarenor(parcel.readInt(),
                    parcel.readInt() == 0 ? null : parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        public Drarenor[] newArray(int size) {
            return new Drarenor[size];
        }
    };

}
