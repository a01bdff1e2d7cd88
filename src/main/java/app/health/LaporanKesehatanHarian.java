/*
 * Represents one daily health report: its symptoms, id, note, nip value, health status, report
 * date and update time, filled by Gson from the JSON keys and passed between Android components as
 * a Parcelable. writeToParcel writes the symptom count and symptoms, then the id, two strings, the
 * status and the two dates. The nested creator reads the same sequence back and delegates each
 * Symptom and the HealthStatus to their own parcel code. describeStatus and describeLastStatus
 * build Indonesian user-facing sentences from the status and date.
 */
package app.health;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.detail.ParcelHelper;

import app.health2.HealthStatus;
import app.health2.Symptom;

public final class LaporanKesehatanHarian implements Parcelable {

    @SerializedName("gejala")
    private final List<Symptom> symptoms;

    public final List<Symptom> getSymptoms() {
        return symptoms;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compared and hashed as a plain int, and parcelled right after the symptoms.
     */
    @SerializedName("id")
    private final int reportId;

    @SerializedName("keterangan")
    private final String description;

    public final String getDescription() {
        return description;
    }

    @SerializedName("nip")
    private final String officerNip;

    @SerializedName("status")
    private final HealthStatus status;

    public final HealthStatus getStatus() {
        return status;
    }

    @SerializedName("tanggal")
    private final String reportDate;

    public final String getReportDate() {
        return reportDate;
    }

    @SerializedName("updated_at")
    private final String updatedAt;

    public LaporanKesehatanHarian(List<Symptom> symptoms, int reportId, String description,
                                  String officerNip, HealthStatus healthStatus,
                                  String reportDate, String updatedAt) {
        this.symptoms = symptoms;
        this.reportId = reportId;
        this.description = description;
        this.officerNip = officerNip;
        status = healthStatus;
        this.reportDate = reportDate;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaporanKesehatanHarian)) {
            return false;
        }
        LaporanKesehatanHarian other = (LaporanKesehatanHarian) obj;
        if (!Intrinsics.areEqual(symptoms, other.symptoms)) {
            return false;
        }
        if (reportId != other.reportId) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(officerNip, other.officerNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportDate, other.reportDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Returns false for a null or empty description and true otherwise, so a description of a
     * single space counts as present.
     */
    public final boolean hasDescription() {
        return !(description == null || description.length() == 0);
    }

    @Override
    public int hashCode() {
        // Every reference field but description is dereferenced here, so those must be non-null before
        // hashing. reportId is added unchanged, and the result is folded with a factor of 31 per
        // field.
        int hash = (symptoms.hashCode() * 31 + reportId) * 31;
        hash = ((description == null ? 0 : description.hashCode()) + hash) * 31;
        hash = (officerNip.hashCode() + hash) * 31;
        hash = (status.hashCode() + hash) * 31;
        hash = (reportDate.hashCode() + hash) * 31;
        return updatedAt.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "LaporanKesehatanHarian(gejala=" + symptoms + ", id=" + reportId +
                ", keterangan=" + description + ", nip=" + officerNip +
                ", status=" + status + ", tanggalLaporan=" + reportDate + ", updatedAt=" + updatedAt + ")";
    }

    /**
     * Uses status.isHealthy() to choose between the no-symptom sentence and the sentence that
     * introduces a symptom list; status must be non-null.
     */
    public final String describeStatus() {
        return (status.isHealthy() ? "Anda berstatus " + status.getStatusName() + " tanpa gejala" :
                "Anda berstatus " + status.getStatusName() + " dengan gejala sebagai berikut");
    }

    /**
     * Joins the stored report date string and the status name as they are, with no date
     * formatting.
     */
    public final String describeLastStatus() {
        return "Status terakhir Anda pada tanggal " + reportDate + " adalah " + status.getStatusName();
    }

    private static final class LaporanKesehatanHarianCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            // The symptom count comes first with no null marker, so this list is never null after
            // reading.
            List<Symptom> symptoms;
            int size;
            symptoms = new ArrayList<Symptom>(size = parcel.readInt());
            // The loop body is empty; the index moves only by the value
            // ParcelHelper.addItemFromParcel returns, and reading ends when it equals the count.
            for (int index = 0;
                 index != size;
                 index = ParcelHelper.addItemFromParcel(
                         Symptom.CREATOR,
                         parcel,
                         symptoms,
                         index,
                         1));

            // The argument order must follow writeToParcel: id, description, nip, the status read
            // by HealthStatus.CREATOR, then the report date and update time. Java evaluates the
            // arguments left to right, so swapping two string reads would silently exchange their
            // values.
            return new LaporanKesehatanHarian(
                    symptoms,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    HealthStatus.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new LaporanKesehatanHarian[size];
        }
    }

    public static final Parcelable.Creator<LaporanKesehatanHarian> CREATOR
                         = new LaporanKesehatanHarianCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // Writes the list size and hands back an iterator over its items.
        out.writeInt(symptoms.size());
        Iterator iterator2 = symptoms.iterator();

        // Each symptom writes its own fields, and Symptom.CREATOR reads them back in the same
        // order on the receiving side.
        while (iterator2.hasNext()) {
            ((Symptom) iterator2.next()).writeToParcel(out, flags);
        }

        out.writeInt(reportId);
        out.writeString(description);

        out.writeString(officerNip);

        // The status is written inline by its own writeToParcel, so the read side must call
        // HealthStatus.CREATOR directly at this same position; the status must be non-null to be
        // written.
        status.writeToParcel(out, flags);

        out.writeString(reportDate);
        out.writeString(updatedAt);
    }
}
