/*
 * Holds one daily activity record that Gson maps from JSON through the field keys, and carries it
 * between Android components as a Parcelable. Display helpers turn raw fields into UI values: the
 * WFH status becomes a drawable resource or text, the assessment rating becomes a halved label,
 * the assignment fields become one label, and the string coordinates become a LatLng. The nested
 * PenilaianAktivitasHarian is written by its own writeToParcel and read back by its CREATOR at the
 * same position in the parcel. writeToParcel and the creator must keep the same field order,
 * because a parcel carries no field names.
 */
package app.activity2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.gson.annotations.SerializedName;
import id.go.zennetia.newmapmobile.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AktivitasHarianV2 implements Parcelable {

    @SerializedName("id")
    private final int activityId;

    @SerializedName("niplama")
    private final String niplama;

    @SerializedName("nama_aktivitas")
    private String activityName;

    @SerializedName("tanggal_aktivitas")
    private final String activityDate;

    @SerializedName("id_sasaran")
    private final int goalId;

    @SerializedName("nama_sasaran")
    private final String goalName;

    @SerializedName("id_sub_sasaran")
    private final int subGoalId;

    @SerializedName("nama_indikator")
    private final String indicatorName;

    /**
     * Holds the work mode as 0, 1 or 2, which getWfhIcon and getWfhModeText map. Any other value
     * gets no icon and the text 'Mode Invalid'.
     */
    @SerializedName("status_wfh")
    private final int wfhStatus;

    /**
     * Coordinates stay as strings exactly as received and are parsed into doubles only in
     * getLatLng.
     */
    @SerializedName("lat")
    private final String latitude;

    @SerializedName("long")
    private final String longitude;

    /**
     * Required: the constructor rejects null, and hashCode, getRatingLabel and writeToParcel use
     * it without checking.
     */
    @SerializedName("penilaian")
    private final PenilaianAktivitasHarian assessment;

    @SerializedName("nama")
    private final String personName;

    @SerializedName("jabatan")
    private final String position;

    @SerializedName("is_bawahan_langsung")
    private final Boolean isDirectSubordinate;

    /**
     * A negative value makes getAssignmentLabel drop the letter-number prefix. Null makes that
     * label empty and hasAssignment false.
     */
    @SerializedName("id_penugasan")
    private final Integer assignmentId;

    @SerializedName("nama_penugasan")
    private final String assignmentName;

    @SerializedName("nomor_st")
    private final String assignmentLetterNumber;

    /**
     * Null counts as not overtime in hasOvertimeWithPkpt.
     */
    @SerializedName("is_lembur")
    private final Boolean isOvertime;

    @SerializedName("jenis_pkpt_pkau")
    private final String pkptType;

    /**
     * Only niplama, the activity name, the date, the goal name, the indicator name and the
     * assessment are checked for null. Every other reference argument may be null, and the
     * optional fields keep that null.
     */
    public AktivitasHarianV2(int activityId, String niplama, String namaAktivitas, String sTanggalAktivitas,
                             int idSasaran, String namaSasaran, int idSubSasaran,
                             String namaIndikator, int statusWfh, String latitude, String longitude,
                             PenilaianAktivitasHarian penilaian, String nama, String jabatan, Boolean isBawahanLangsung,
                             Integer idPenugasan, String namaPenugasan, String nomorSt, Boolean isLembur, String jenisPkptPkau) {
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(namaAktivitas, "namaAktivitas");
        Intrinsics.checkNotNullParameter(sTanggalAktivitas, "sTanggalAktivitas");
        Intrinsics.checkNotNullParameter(namaSasaran, "namaSasaran");
        Intrinsics.checkNotNullParameter(namaIndikator, "namaIndikator");
        Intrinsics.checkNotNullParameter(penilaian, "penilaian");
        this.activityId = activityId;
        this.niplama = niplama;
        this.activityName = namaAktivitas;
        this.activityDate = sTanggalAktivitas;
        this.goalId = idSasaran;
        this.goalName = namaSasaran;
        this.subGoalId = idSubSasaran;
        this.indicatorName = namaIndikator;
        this.wfhStatus = statusWfh;
        this.latitude = latitude;
        this.longitude = longitude;
        this.assessment = penilaian;
        this.personName = nama;
        this.position = jabatan;
        this.isDirectSubordinate = isBawahanLangsung;
        this.assignmentId = idPenugasan;
        this.assignmentName = namaPenugasan;
        this.assignmentLetterNumber = nomorSt;
        this.isOvertime = isLembur;
        this.pkptType = jenisPkptPkau;
    }

    /**
     * True when the activity is overtime and has a PKPT/PKAU type.
     */
    public final boolean hasOvertimeWithPkpt() {
        // areEqual against a boxed true treats null like false, so a missing overtime flag yields
        // false without unboxing.
        return Intrinsics.areEqual(this.isOvertime, true) && this.pkptType != null;
    }

    public final Boolean getIsOvertime() {
        return this.isOvertime;
    }

    /**
     * The replaced text has its surrounding whitespace trimmed and its first character upper-cased
     * through Kotlin's capitalize. The stored activityName is left unchanged.
     */
    public final String trimmedActivityName() {
        return StringsKt.capitalize(StringsKt.trim(StringsKt.replace(this.activityName, "", "", false)).toString());
    }

    /**
     * Checks run in order: a missing name or id gives an empty string, a negative id gives the
     * name alone, and a missing letter number also gives the name alone. Otherwise the number and
     * the name are joined, e.g. id 7, number 'A1' and name 'Audit' give 'A1 - Audit'.
     */
    public final String getAssignmentLabel() {
        if (assignmentName == null) {
            return "";
        }
        if (assignmentId == null) {
            return "";
        }
        if (assignmentId < 0) {
            return assignmentName;
        }
        if (assignmentLetterNumber == null) {
            return assignmentName;
        }
        return assignmentLetterNumber + " - " + assignmentName;
    }

    /**
     * Maps 0 to the office drawable, 1 to the home drawable, 2 to ic_dl_simple_alt and any other
     * status to null, so callers must handle a null icon.
     */
    public final Integer getWfhIcon() {
        int x = wfhStatus;

        if (x != 0) {
            return (x == 1) ? Integer.valueOf(R.drawable.ic_home_filled) : (x == 2) ? Integer.valueOf(R.drawable.ic_dl_simple_alt) : null;
        } else {
            return R.drawable.ic_office;
        }
    }

    public final int getActivityId() {
        return this.activityId;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final Integer getAssignmentId() {
        return this.assignmentId;
    }

    /**
     * Covers all twenty fields in declaration order and returns false at the first difference,
     * which keeps it consistent with hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AktivitasHarianV2)) {
            return false;
        }

        AktivitasHarianV2 aktivitasHarianV2 = (AktivitasHarianV2) other;

        if (this.activityId != aktivitasHarianV2.activityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.niplama, aktivitasHarianV2.niplama)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityName, aktivitasHarianV2.activityName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityDate, aktivitasHarianV2.activityDate)) {
            return false;
        }
        if (this.goalId != aktivitasHarianV2.goalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goalName, aktivitasHarianV2.goalName)) {
            return false;
        }
        if (this.subGoalId != aktivitasHarianV2.subGoalId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorName, aktivitasHarianV2.indicatorName)) {
            return false;
        }
        if (this.wfhStatus != aktivitasHarianV2.wfhStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, aktivitasHarianV2.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, aktivitasHarianV2.longitude)) {
            return false;
        }
        // Delegates to PenilaianAktivitasHarian.equals, which compares its six fields.
        if (!Intrinsics.areEqual(this.assessment, aktivitasHarianV2.assessment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personName, aktivitasHarianV2.personName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, aktivitasHarianV2.position)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDirectSubordinate, aktivitasHarianV2.isDirectSubordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignmentId, aktivitasHarianV2.assignmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignmentName, aktivitasHarianV2.assignmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignmentLetterNumber, aktivitasHarianV2.assignmentLetterNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOvertime, aktivitasHarianV2.isOvertime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkptType, aktivitasHarianV2.pkptType)) {
            return false;
        }
        return true;
    }


    public final String getPkptType() {
        return pkptType;
    }

    /**
     * Returns null unless both strings are present. Double.parseDouble throws
     * NumberFormatException on non-numeric text. For example, '1.5' and '2.25' give LatLng(1.5,
     * 2.25).
     */
    public final LatLng getLatLng() {
        String lat = this.latitude;
        return (lat != null) && (this.longitude != null) ? new LatLng(Double.parseDouble(lat), Double.parseDouble(this.longitude)) : null;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with the usual multiplier 31. Null optional fields
        // add 0, while the six constructor-checked fields are hashed directly and must be
        // non-null.
        int result = ((this.activityId * 31 + this.niplama.hashCode()) * 31 + this.activityName.hashCode()) * 31 + this.activityDate.hashCode();

        result = (result * 31 + this.goalId) * 31 + this.goalName.hashCode();
        result = (result * 31 + this.subGoalId) * 31 + this.indicatorName.hashCode();
        result = (result * 31 + this.wfhStatus) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + this.assessment.hashCode()) * 31;
        result = (result + (this.personName == null ? 0 : this.personName.hashCode())) * 31;
        result = (result + (this.position == null ? 0 : this.position.hashCode())) * 31;
        result = (result + (this.isDirectSubordinate == null ? 0 : this.isDirectSubordinate.hashCode())) * 31;
        result = (result + (this.assignmentId == null ? 0 : this.assignmentId.hashCode())) * 31;
        result = (result + (this.assignmentName == null ? 0 : this.assignmentName.hashCode())) * 31;
        result = (result + (this.assignmentLetterNumber == null ? 0 : this.assignmentLetterNumber.hashCode())) * 31;
        result = (result + (this.isOvertime == null ? 0 : this.isOvertime.hashCode())) * 31;
        return result + (this.pkptType != null ? this.pkptType.hashCode() : 0);
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getPersonName() {
        return this.personName;
    }

    public final String getActivityName() {
        return this.activityName;
    }

    public final String getIndicatorName() {
        return this.indicatorName;
    }

    public final int getSubGoalId() {
        return this.subGoalId;
    }

    public final String getGoalName() {
        return this.goalName;
    }

    public final int getGoalId() {
        return this.goalId;
    }

    public final String getNiplama() {
        return this.niplama;
    }

    public final PenilaianAktivitasHarian getAssessment() {
        return this.assessment;
    }

    /**
     * Only a positive rating produces text, halved with integer division: 9 gives '4' and 1 gives
     * '0'. A null, zero or negative rating gives an empty string.
     */
    public final String getRatingLabel() {
        String label = "";
        PenilaianAktivitasHarian penilaian = this.assessment;
        if ((penilaian.getRating() != null)
                && ((penilaian.getRating() == null) || (penilaian.getRating() != 0))
                && (penilaian.getRating() > 0)
        ) {
            label = String.valueOf(this.assessment.getRating() / 2);
        }

        return label;
    }

    @Override
    public String toString() {
        return "AktivitasHarianV2(id=" + this.activityId + ", niplama=" + this.niplama + ", namaAktivitas=" + this.activityName + ", sTanggalAktivitas=" + this.activityDate + ", idSasaran=" + this.goalId + ", namaSasaran=" + this.goalName + ", idSubSasaran=" + this.subGoalId + ", namaIndikator=" + this.indicatorName + ", statusWfh=" + this.wfhStatus + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", penilaian=" + this.assessment + ", nama=" + this.personName + ", jabatan=" + this.position + ", isBawahanLangsung=" + this.isDirectSubordinate + ", idPenugasan=" + this.assignmentId + ", namaPenugasan=" + this.assignmentName + ", nomorSt=" + this.assignmentLetterNumber + ", isLembur=" + this.isOvertime + "" + this.pkptType + ")";
    }

    /**
     * Statuses 0, 1 and 2 map to fixed strings, and any other value yields 'Mode Invalid'.
     */
    public final String getWfhModeText() {
        int x = wfhStatus;
        return (x != 0) ? (x == 1) ? "" : (x == 2) ? "" : "Mode Invalid" : "";
    }

    public final int getWfhStatus() {
        return this.wfhStatus;
    }

    /**
     * A null or empty date gives an empty string. Otherwise the first ten characters are returned,
     * so a non-empty date shorter than ten characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    public final String getShortDate() {
        int goalId = this.goalId;
        String date = this.activityDate;
        return ((date == null) || (date.length() == 0)) ? "" : this.activityDate.substring(0, 10);
    }

    /**
     * Writes the fields in exactly the order createFromParcel reads them. Changing one side
     * without the other misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.activityId);
        out.writeString(this.niplama);
        out.writeString(this.activityName);
        out.writeString(this.activityDate);
        out.writeInt(this.goalId);
        out.writeString(this.goalName);
        out.writeInt(this.subGoalId);
        out.writeString(this.indicatorName);
        out.writeInt(this.wfhStatus);
        out.writeString(this.latitude);
        out.writeString(this.longitude);
        // The assessment is written inline rather than as a parcelable reference, so the creator
        // must read it at this same position through PenilaianAktivitasHarian.CREATOR.
        this.assessment.writeToParcel(out, flags);
        out.writeString(this.personName);
        out.writeString(this.position);
        // A nullable Boolean is written as a presence flag, 0 for null, otherwise 1 followed by 1
        // or 0. So true writes 1, 1 and null writes only 0.
        Boolean value = this.isDirectSubordinate;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value ? 1 : 0);
        }

        // Uses the same presence-flag scheme for the Integer: null writes 0, and an id of 12
        // writes 1 then 12.
        Integer assignmentId = this.assignmentId;
        if (assignmentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(assignmentId);
        }

        out.writeString(this.assignmentName);
        out.writeString(this.assignmentLetterNumber);
        // The local is reused for isOvertime with the same flag layout.
        value = this.isOvertime;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value ? 1 : 0);
        }

        out.writeString(this.pkptType);
    }

    public final Boolean isDirectSubordinate() {
        return this.isDirectSubordinate;
    }

    public final boolean hasAssignment() {
        return this.assignmentId != null;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<AktivitasHarianV2> CREATOR;

    static {
        CREATOR = new AktivitasHarianV2Creator();
    }

    /**
     * Reads back field by field in the order writeToParcel writes them.
     */
    private static final class AktivitasHarianV2Creator implements Parcelable.Creator<AktivitasHarianV2> {

        @Override
        public AktivitasHarianV2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int activityId = parcel.readInt();
            String niplama = parcel.readString();
            String namaAktivitas = parcel.readString();
            String tanggalAktivitas = parcel.readString();
            int idSasaran = parcel.readInt();
            String namaSasaran = parcel.readString();
            int idSubSasaran = parcel.readInt();
            String namaIndikator = parcel.readString();
            int statusWfh = parcel.readInt();
            String latitude = parcel.readString();
            String longitude = parcel.readString();
            // Consumes the nested assessment at the same position where writeToParcel placed it.
            PenilaianAktivitasHarian penilaian = PenilaianAktivitasHarian.CREATOR.createFromParcel(parcel);
            String nama = parcel.readString();
            String jabatan = parcel.readString();
            Boolean isBawahanLangsung;
            // The first int is the presence flag, and the value int is read only when the flag is
            // non-zero, matching the writer.
            if (parcel.readInt() == 0) {
                isBawahanLangsung = null;
            } else {
                isBawahanLangsung = parcel.readInt() != 0;
            }

            Integer idPenugasan;
            if (parcel.readInt() == 0) {
                idPenugasan = null;
            } else {
                idPenugasan = parcel.readInt();
            }

            String namaPenugasan = parcel.readString();
            String nomorSt = parcel.readString();
            Boolean isLembur;
            if (parcel.readInt() == 0) {
                isLembur = null;
            } else {
                isLembur = parcel.readInt() != 0;
            }

            // Java evaluates arguments left to right, so the final readString for pkptType runs
            // after isLembur has been read, which keeps the parcel order.
            return new AktivitasHarianV2(activityId, niplama, namaAktivitas, tanggalAktivitas, idSasaran, namaSasaran, idSubSasaran, namaIndikator, statusWfh, latitude, longitude, penilaian, nama, jabatan, isBawahanLangsung, idPenugasan, namaPenugasan, nomorSt, isLembur, parcel.readString());
        }

        /**
         * Parcel uses this for typed arrays; it returns an array of nulls of the given size.
         */
        @Override
        public AktivitasHarianV2[] newArray(int size) {
            return new AktivitasHarianV2[size];
        }
    }
}
