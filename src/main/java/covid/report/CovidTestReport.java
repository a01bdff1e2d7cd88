/*
 * Holds one test report for an employee as Gson reads it: ids, name, test date, test type, result,
 * follow-up action and its date, and a remark. Type, result and follow-up are objects of their
 * own; the message builders read their display names and join them with the dates into sentences,
 * and isFollowedUp decides whether a follow-up sentence exists at all. Those three objects are
 * written into the parcel inline by their own writeToParcel, so the creator must call each CREATOR
 * at the same point in the read order.
 */
package covid.report;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import covid.report2.HasilTest;
import covid.report2.JenisTest;
import covid.report2.TindakLanjut;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CovidTestReport implements Parcelable {

    public final int getTestId() {
        return this.testId;
    }

    public final String getOldNip() {
        return this.oldNip;
    }

    public final String getEmployeeName() {
        return this.employeeName;
    }

    public final String getNewNip() {
        return this.newNip;
    }

    public final String getTestDate() {
        return this.testDate;
    }

    public final JenisTest getTestType() {
        return this.testType;
    }

    public final HasilTest getTestResult() {
        return this.testResult;
    }

    public final TindakLanjut getFollowUp() {
        return this.followUp;
    }

    public final String getFollowUpDate() {
        return this.followUpDate;
    }

    public final String getRemark() {
        return this.remark;
    }

    @SerializedName("id")
    private final int testId;
    @SerializedName("niplama")
    private final String oldNip;
    @SerializedName("nama")
    private final String employeeName;
    @SerializedName("nipbaru")
    private final String newNip;
    @SerializedName("tanggal_test")
    private final String testDate;
    /**
     * testType, testResult and followUp are dereferenced without null checks in the message
     * builders, hashCode and writeToParcel, so each must be non-null for those calls.
     */
    @SerializedName("jenis_test")
    private final JenisTest testType;
    @SerializedName("hasil_test")
    private final HasilTest testResult;
    @SerializedName("tindak_lanjut")
    private final TindakLanjut followUp;
    @SerializedName("tanggal_tindaklanjut")
    private final String followUpDate;
    @SerializedName("keterangan")
    private final String remark;

    public CovidTestReport(int id, String niplama, String nama, String nipbaru, String tanggalTest, JenisTest jenisTest, HasilTest hasilTest, TindakLanjut tindakLanjut, String tanggalTindakLanjut, String keterangan) {
        this.testId = id;
        this.oldNip = niplama;
        this.employeeName = nama;
        this.newNip = nipbaru;
        this.testDate = tanggalTest;
        this.testType = jenisTest;
        this.testResult = hasilTest;
        this.followUp = tindakLanjut;
        this.followUpDate = tanggalTindakLanjut;
        this.remark = keterangan;
    }

    /**
     * Uses the type and result names exactly as given, with testDate as raw text; a null testDate
     * appears as "null" through string concatenation.
     */
    public final String buildLatestTestMessage() {
        return "Test covid terakhir yang Anda laporkan adalah Test " + this.getTestType().getNamaJenisTest() + " pada tanggal " + this.testDate + " dengan hasil " + this.getTestResult().getNamaHasilTest() + '.';
    }

    /**
     * Unlike buildLatestTestMessage, this lowercases the result name; Locale.ROOT keeps the case
     * mapping independent of the device language.
     */
    public final String getTestSummary() {
        String message = "Test " + this.getTestType().getNamaJenisTest() + " dengan hasil ";
        String testResultLabel = this.getTestResult().getNamaHasilTest();
        String lowerCase = testResultLabel.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        return message + lowerCase + '.';
    }

    /**
     * Returns null rather than an empty string when isFollowedUp is false, so callers must check
     * before showing it.
     */
    public final String getFollowUpMessage() {
        String message = null;
        if (this.isFollowedUp()) {
            message = "Telah ditindaklanjuti dengan " + this.getFollowUp().getNamaTindakLanjut().toLowerCase(Locale.ROOT) + " pada tanggal " + this.followUpDate + '.';
        }
        return message;
    }

    /**
     * True for any non-empty remark, including one made only of spaces.
     */
    public final boolean hasRemark() {
        return this.remark != null && this.remark.length() != 0;
    }

    // Followed up only when a date is set and the action is not "tidak ada".
    public final boolean isFollowedUp() {
        // A null or empty followUpDate returns false before followUp is touched. Otherwise the
        // action name is lowercased before the comparison, so "Tidak Ada" and "TIDAK ADA" also
        // count as no follow-up.
        if (this.followUpDate != null && this.followUpDate.length() != 0) {
            String followUpName = this.followUp.getNamaTindakLanjut();
            String lowerCase = followUpName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            boolean hasAction;
            if (Intrinsics.areEqual(lowerCase, "tidak ada")) {
                hasAction = false;
            } else {
                hasAction = true;
            }

            if (hasAction) {
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return "LaporanTestCovid(id=" + this.testId + ", niplama=" + this.oldNip + ", nama=" + this.employeeName + ", nipbaru=" + this.newNip + ", tanggalTest=" + this.testDate + ", jenisTest=" + this.testType + ", hasilTest=" + this.testResult + ", tindakLanjut=" + this.followUp + ", tanggalTindakLanjut=" + this.followUpDate + ", keterangan=" + this.remark + ')';
    }

    public int hashCode() {
        // testId enters as a plain int; the three nested objects contribute through their own
        // hashCode, and nullable strings count as 0.
        int result = this.testId * 31;
        result = (result + (this.oldNip == null ? 0 : this.oldNip.hashCode())) * 31;
        result = (result + (this.employeeName == null ? 0 : this.employeeName.hashCode())) * 31;
        result = (result + (this.newNip == null ? 0 : this.newNip.hashCode())) * 31;
        result = (result + (this.testDate == null ? 0 : this.testDate.hashCode())) * 31;
        result = (result + this.testType.hashCode()) * 31;
        result = (result + this.testResult.hashCode()) * 31;
        result = (result + this.followUp.hashCode()) * 31;
        result = (result + (this.followUpDate == null ? 0 : this.followUpDate.hashCode())) * 31;
        return result + (this.remark == null ? 0 : this.remark.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CovidTestReport)) return false;

        CovidTestReport report = (CovidTestReport) other;
        if (this.testId == report.testId && Intrinsics.areEqual(this.oldNip, report.oldNip) && Intrinsics.areEqual(this.employeeName, report.employeeName) && Intrinsics.areEqual(this.newNip, report.newNip) && Intrinsics.areEqual(this.testDate, report.testDate) && Intrinsics.areEqual(this.testType, report.testType) && Intrinsics.areEqual(this.testResult, report.testResult) && Intrinsics.areEqual(this.followUp, report.followUp) && Intrinsics.areEqual(this.followUpDate, report.followUpDate) && Intrinsics.areEqual(this.remark, report.remark)) {
            return true;
        }

        return false;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This order fixes the parcel layout: the int id, four strings, the three nested objects, then
     * two strings.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.testId);
        out.writeString(this.oldNip);
        out.writeString(this.employeeName);
        out.writeString(this.newNip);
        out.writeString(this.testDate);
        this.testType.writeToParcel(out, flags);
        this.testResult.writeToParcel(out, flags);
        this.followUp.writeToParcel(out, flags);
        out.writeString(this.followUpDate);
        out.writeString(this.remark);
    }

    public static final Parcelable.Creator<CovidTestReport> CREATOR = new Creator<CovidTestReport>() {

        public CovidTestReport createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each read consumes the parcel in the order
            // writeToParcel wrote it; reordering constructor parameters would shift every later
            // read.
            return new CovidTestReport(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), JenisTest.CREATOR.createFromParcel(parcel), HasilTest.CREATOR.createFromParcel(parcel), TindakLanjut.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        public CovidTestReport[] newArray(int size) {
            return new CovidTestReport[size];
        }
    };
}
