/*
 * Models one leave request read from JSON by Gson, with the SerializedName annotations mapping its
 * keys onto the fields, and hands the id, NIP, name, submission date and leave type to the
 * PermohonanData parent. The constructor checks the required strings, stores every field, then
 * fills the inherited remarks with the text from buildSummary. The other methods derive display
 * values from the stored strings: an approval label, the Indonesian weekday name of the start
 * date, a drawable for the leave type, and Calendar objects for the start or end date.
 * writeToParcel, equals and hashCode all cover the same fourteen own fields, in the same order.
 */
package app.leave2;

import android.os.Parcel;
import android.os.Parcelable;


import app.common.PermohonanData;

import id.go.zennetia.newmapmobile.R;

import java.util.Calendar;
import java.util.Locale;


import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveRequest extends PermohonanData {
    /**
     * Rebuilds a request by reading thirteen strings and one int in exactly the order
     * writeToParcel writes them, treating any nonzero int as isFinal true. The values pass through
     * the public constructor, so its null checks run again and remarks is recomputed rather than
     * read from the parcel.
     */
    public static final Parcelable.Creator<LeaveRequest> CREATOR = new Parcelable.Creator<LeaveRequest>() {
        @Override
        public LeaveRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LeaveRequest(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public LeaveRequest[] newArray(int size) {
            return new LeaveRequest[size];
        }
    };
    @com.google.gson.annotations.SerializedName("id_transaksi")
    private final String requestId;
    @com.google.gson.annotations.SerializedName("niplama")
    private final String oldNip;
    @com.google.gson.annotations.SerializedName("nama")
    private final String employeeName;
    @com.google.gson.annotations.SerializedName("jenis_cuti")
    private String leaveType;
    @com.google.gson.annotations.SerializedName("tanggal_pengajuan")
    private final String submissionDate;
    /**
     * getDate cuts year, month and day out of fixed character positions in startDate and endDate,
     * so both need at least ten characters whenever getDate is called.
     */
    @com.google.gson.annotations.SerializedName("tanggal_awal")
    private final String startDate;
    @com.google.gson.annotations.SerializedName("tanggal_akhir")
    private final String endDate;
    /**
     * Kept as text and used as is by buildSummary; nothing here compares it with the date range.
     */
    @com.google.gson.annotations.SerializedName("jumlah_hari")
    private final String dayCount;
    @com.google.gson.annotations.SerializedName("alasan")
    private final String reason;
    @com.google.gson.annotations.SerializedName("alamat")
    private final String address;
    @com.google.gson.annotations.SerializedName("catatan")
    private final String note2;
    @com.google.gson.annotations.SerializedName("pemroses_sebelumnya")
    private final String previousProcessor;
    @com.google.gson.annotations.SerializedName("tanggal_pemroses_sebelumnya")
    private final String previousProcessDate;
    @com.google.gson.annotations.SerializedName("is_final")
    private boolean isFinal;

    /**
     * Requires requestId, startDate, endDate, dayCount, reason and note2 to be non-null and throws
     * if any of them is null; the other strings may be null. hashCode relies on this, because it
     * hashes those six fields with no null test.
     */
    public LeaveRequest(String requestId, String oldNip, String employeeName, String leaveType,
            String submissionDate, String startDate, String endDate, String dayCount, String reason,
            String address, String note2, String previousProcessor, String previousProcessDate, boolean isFinal) {
        // Java requires the parent constructor to run first, so the parent receives the raw
        // arguments before any of the null checks below have run.
        super(requestId, oldNip, employeeName, submissionDate, null, leaveType, false, 80);
        Intrinsics.checkNotNullParameter(requestId, "idPermohonan");
        Intrinsics.checkNotNullParameter(startDate, "tanggalAwal");
        Intrinsics.checkNotNullParameter(endDate, "tanggalAkhir");
        Intrinsics.checkNotNullParameter(dayCount, "jumlahHari");
        Intrinsics.checkNotNullParameter(reason, "alasan");
        Intrinsics.checkNotNullParameter(note2, "catatan");
        this.requestId = requestId;
        this.oldNip = oldNip;
        this.employeeName = employeeName;
        this.leaveType = leaveType;
        this.submissionDate = submissionDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dayCount = dayCount;
        this.reason = reason;
        this.address = address;
        this.note2 = note2;
        this.previousProcessor = previousProcessor;
        this.previousProcessDate = previousProcessDate;
        this.isFinal = isFinal;
        // Must stay after all assignments, because buildSummary reads dayCount, startDate, endDate
        // and reason from the fields; run earlier, it would see them still null and build text
        // such as "null hari".
        remarks = buildSummary();
    }

    public String getRequestId() {
        return requestId;
    }

    public final String getLeaveType() {
        return leaveType;
    }

    public final String getStartDate() {
        return startDate;
    }

    public final String getEndDate() {
        return endDate;
    }

    public final String getPreviousProcessor() {
        return previousProcessor;
    }

    public final boolean isFinal() {
        return isFinal;
    }

    /**
     * reason is non-null whenever the constructor ran, so this returns it unchanged;
     * String.valueOf would only matter for a null, which it turns into the text "null".
     */
    public final String getFormattedReason() {
        return String.valueOf(reason);
    }

    public final String getAddress() {
        return address;
    }

    /**
     * True only for a non-null, non-empty previousProcessor; a string of spaces still counts as
     * present.
     */
    public final boolean hasPreviousProcessor() {
        CharSequence sequence = previousProcessor;
        return !(sequence == null || sequence.length() == 0);
    }

    // Describes the duration, the date range and the reason of the leave.
    public final String buildSummary() {
        // dayCount is joined as stored text, so no number parsing happens and a non-numeric value
        // passes straight into the summary.
        String days = Intrinsics.stringPlus(dayCount, " hari");
        // When Intrinsics.areEqual holds for the two dates, only the start date is named, as "pada tanggal A".
        String range = Intrinsics.areEqual(startDate, endDate)
                ? Intrinsics.stringPlus("pada tanggal ", startDate)
                : "dari tanggal " + startDate + " s.d. " + endDate;
        String formattedReason = String.valueOf(reason);
        // With dayCount 3, start A and end B, this yields "Selama 3 hari dari tanggal A s.d. B
        // karena " followed by the reason. With both dates equal to A and dayCount 1, it yields
        // "Selama 1 hari pada tanggal A karena " followed by the reason.
        return new StringBuilder("Selama ").append(days).append(" ").append(range).append(" karena ").append(formattedReason).toString();
    }

    /**
     * Depends on isFinal alone: true gives "Persetujuan Anda" and false gives "Usulan Anda".
     */
    public final String getApprovalLabel() {
        return isFinal ? "Persetujuan Anda" : "Usulan Anda";
    }

    /**
     * Turns startDate into milliseconds with AppUtils.parseDate, then reads the weekday from a
     * Calendar made by getInstance, so the day is taken in the default time zone.
     */
    public final String getStartDayName() {
        String date = startDate;
        Intrinsics.checkNotNullParameter(date, "tanggalString");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(AppUtils.parseDate(date));
        String dayName;
        // Calendar numbers weekdays from SUNDAY = 1 to SATURDAY = 7, so case 1 maps to Minggu and
        // case 7 to Sabtu; any other value gets the text "invalid".
        switch (instance.get(Calendar.DAY_OF_WEEK)) {
            case 1:
                dayName = "Minggu";
                break;
            case 2:
                dayName = "Senin";
                break;
            case 3:
                dayName = "Selasa";
                break;
            case 4:
                dayName = "Rabu";
                break;
            case 5:
                dayName = "Kamis";
                break;
            case 6:
                dayName = "Jum'at";
                break;
            case 7:
                dayName = "Sabtu";
                break;
            default:
                dayName = "invalid";
                break;
        }
        return dayName;
    }

    /**
     * Picks a drawable by matching leaveType case-insensitively. religion is read only for "cuti
     * besar". A null leaveType, an unmatched type, or an unmatched religion all fall through to
     * R.drawable.ic_cuti.
     */
    public final int getIconResId(String religion) {
        String type;
        if (leaveType == null) {
            type = null;
        } else {
            Locale locale = Locale.ROOT;
            type = leaveType.toLowerCase(locale);
        }
        if (type != null) {
            switch (type) {
                case "cuti alasan penting":
                    return R.drawable.ic_cuti_alasan_penting;
                case "cuti melahirkan":
                    return R.drawable.ic_cuti_melahirkan;
                case "cuti di luar tanggungan negara":
                    return R.drawable.ic_cuti_ltn;
                case "cuti besar": {
                    Locale locale = Locale.ROOT;
                    // religion is lowercased without a null test, so it must be non-null when
                    // leaveType is "cuti besar"; for every other type it is never touched.
                    String lowerReligion = religion.toLowerCase(locale);
                    switch (lowerReligion) {
                        // "katolik" and "kristen protestan" share one drawable.
                        case "katolik":
                        case "kristen protestan":
                            return R.drawable.ic_cuti_besar_nasrani;
                        case "budha":
                            return R.drawable.ic_cuti_besar_budha;
                        case "hindu":
                            return R.drawable.ic_cuti_besar_hindu;
                        case "islam":
                            return R.drawable.ic_cuti_besar_muslim;
                        default:
                            break;
                    }
                    // An unmatched religion leaves the outer switch here and ends at the default
                    // icon.
                    break;
                }
                case "cuti sakit":
                    return R.drawable.ic_cuti_sakit;
                default:
                    break;
            }
        }
        return R.drawable.ic_cuti;
    }

    // Reads a date of the form yyyy-MM-dd into a calendar.
    public final Calendar getDate(boolean startDuration) {
        // getInstance starts from the current moment, and only year, month and day are overwritten
        // below, so the returned calendar keeps the hour, minute and second of the call.
        Calendar instance = Calendar.getInstance();
        String date;
        if (startDuration) {
            date = startDate;
        } else {
            date = endDate;
        }
        // Characters 0-3, 5-6 and 8-9 are taken as year, month and day, and the separators at 4
        // and 7 are never checked. A string shorter than ten characters throws
        // StringIndexOutOfBoundsException, and non-digit text throws NumberFormatException.
        String yearText = date.substring(0, 4);
        Intrinsics.checkNotNullExpressionValue(yearText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int year = Integer.parseInt(yearText);
        String monthText = date.substring(5, 7);
        Intrinsics.checkNotNullExpressionValue(monthText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int month = Integer.parseInt(monthText);
        String dayText = date.substring(8, 10);
        Intrinsics.checkNotNullExpressionValue(dayText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        int day = Integer.parseInt(dayText);
        instance.set(Calendar.YEAR, year);
        // Calendar months count from zero, so a month text of "03" becomes MONTH 2, which is
        // March.
        instance.set(Calendar.MONTH, month - 1);
        instance.set(Calendar.DAY_OF_MONTH, day);
        return instance;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public final String getNote2() {
        return note2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PermohonanCuti(idPermohonan=").append(requestId).append(", nipLama=").append(oldNip).append(", namaewa=");
        builder.append(employeeName).append(", jenisCuti=").append(leaveType).append(", tanggalPengajuan=");
        builder.append(submissionDate).append(", tanggalAwal=").append(startDate).append(", tanggalAkhir=");
        builder.append(endDate).append(", jumlahHari=").append(dayCount).append(", alasan=");
        builder.append(reason).append(", alamat=").append(address).append(", catatan=");
        builder.append(note2).append(", pemrosesSebelumnya=").append(previousProcessor).append(", tanggalPemrosesSebelumnya=");
        return builder.append(previousProcessDate).append(", isFinal=").append(isFinal).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(requestId);
        out.writeString(oldNip);
        out.writeString(employeeName);
        out.writeString(leaveType);
        out.writeString(submissionDate);
        out.writeString(startDate);
        out.writeString(endDate);
        out.writeString(dayCount);
        out.writeString(reason);
        out.writeString(address);
        out.writeString(note2);
        out.writeString(previousProcessor);
        out.writeString(previousProcessDate);
        out.writeInt(isFinal ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaveRequest)) {
            return false;
        }
        LeaveRequest request = (LeaveRequest) other;
        if (!Intrinsics.areEqual(requestId, request.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(oldNip, request.oldNip)) {
            return false;
        }
        if (!Intrinsics.areEqual(employeeName, request.employeeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(leaveType, request.leaveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(submissionDate, request.submissionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, request.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, request.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayCount, request.dayCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(reason, request.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, request.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(note2, request.note2)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousProcessor, request.previousProcessor)) {
            return false;
        }
        if (!Intrinsics.areEqual(previousProcessDate, request.previousProcessDate)) {
            return false;
        }
        return isFinal == request.isFinal;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, so equal requests get equal hashes. Each step adds a
        // field's hash, or 0 for a null optional field, then multiplies by 31, and int overflow
        // simply wraps.
        int result = requestId.hashCode() * 31;
        result = (result + (oldNip == null ? 0 : oldNip.hashCode())) * 31;
        result = (result + (employeeName == null ? 0 : employeeName.hashCode())) * 31;
        result = (result + (leaveType == null ? 0 : leaveType.hashCode())) * 31;
        result = (result + (submissionDate == null ? 0 : submissionDate.hashCode())) * 31;
        result = (result + startDate.hashCode()) * 31;
        result = (result + endDate.hashCode()) * 31;
        result = (result + dayCount.hashCode()) * 31;
        result = (result + reason.hashCode()) * 31;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = (result + note2.hashCode()) * 31;
        result = (result + (previousProcessor == null ? 0 : previousProcessor.hashCode())) * 31;
        result = (result + (previousProcessDate == null ? 0 : previousProcessDate.hashCode())) * 31;
        // isFinal contributes 1 or 0 after the last multiplication.
        return result + (isFinal ? 1 : 0);
    }
}
