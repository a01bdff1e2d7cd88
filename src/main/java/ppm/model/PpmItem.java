/*
 * Gson fills a PPM session from a JSON object, binding each field to its key through
 * @SerializedName, and the getters hand the raw values to screens. A few getters derive display
 * values instead: the participant-over-quota text and its color, the start-to-end headline, and a
 * Calendar parsed from the date plus one hour. The item also travels between Android components as
 * a Parcelable, so writeToParcel and CREATOR must handle the same fields in the same order with
 * matching read and write calls. Counts, quota, radius and coordinates are boxed, so a key missing
 * from the JSON stays null instead of becoming zero.
 */
package ppm.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One PPM session from get-daftar-ppm / get-riwayat-ppm: title, description, date and hours, place
 * with its coordinates and radius, quota, the speaker, moderator and note taker with their
 * positions, the participant count, its status label and whether the user joined ("1"/"0").
 */
public final class PpmItem implements Parcelable {

    /**
     * A primitive int, so a response without "id" leaves 0 rather than null.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("judul")
    private String title;
    @SerializedName("deskripsi")
    private String description;
    @SerializedName("tanggal")
    private String date;
    @SerializedName("jam_mulai")
    private String startTime;
    @SerializedName("jam_selesai")
    private String endTime;
    @SerializedName("tempat")
    private String location;
    /**
     * Boxed Double, like longitude: a session without coordinates keeps null, and the Parcel path
     * below preserves that null.
     */
    @SerializedName("lat")
    private Double latitude;
    @SerializedName("long")
    private Double longitude;
    @SerializedName("radius_meter")
    private Integer radius;
    @SerializedName("kuota")
    private Integer quota;
    @SerializedName("key_sort_unit")
    private String keySortUnit;
    @SerializedName("narasumber")
    private String speaker;
    @SerializedName("info_narasumber")
    private String speakerInfo;
    @SerializedName("moderator")
    private String moderator;
    @SerializedName("info_moderator")
    private String moderatorInfo;
    @SerializedName("notulen")
    private String notetaker;
    @SerializedName("info_notulen")
    private String notetakerInfo;
    @SerializedName("jumlah_peserta")
    private Integer participantCount;
    @SerializedName("status")
    private String status;
    /**
     * Kept as the raw string; only the exact text "1" makes isRegistered true, so null, "0" or any
     * other value reads as not joined.
     */
    @SerializedName("status_ikut")
    private String followStatus;
    @SerializedName("aktivitas_harian")
    private String dailyActivity;
    @SerializedName("niplama")
    private String nip;
    @SerializedName("is_active")
    private String isActive;
    @SerializedName("datang")
    private String checkIn;
    @SerializedName("pulang")
    private String checkOut;

    public final int getId() { return id; }
    /** The niplama of the session's host; with isActive "1" or "0" it decides which card the host sees. */
    public final String getNip() { return nip; }
    public final String getIsActive() { return isActive; }
    /** The user's recorded arrival and departure at the session; null when not recorded. */
    public final String getCheckIn() { return checkIn; }
    public final String getCheckOut() { return checkOut; }
    public final String getTitle() { return title; }
    public final String getDescription() { return description; }
    public final String getDate() { return date; }
    public final String getStartTime() { return startTime; }
    public final String getEndTime() { return endTime; }
    public final String getLocation() { return location; }
    public final Double getLatitude() { return latitude; }
    public final Double getLongitude() { return longitude; }
    public final Integer getRadius() { return radius; }
    public final Integer getQuota() { return quota; }
    public final String getSpeaker() { return speaker; }
    public final String getSpeakerInfo() { return speakerInfo; }
    public final String getModerator() { return moderator; }
    public final String getModeratorInfo() { return moderatorInfo; }
    public final String getNotetaker() { return notetaker; }
    public final String getNotetakerInfo() { return notetakerInfo; }
    public final Integer getParticipantCount() { return participantCount; }
    public final String getStatus() { return status; }
    /**
     * Status and follow status are the only fields with setters, so a caller can change them on an
     * existing item; writeToParcel then carries the changed values.
     */
    public final void setStatus(String status) { this.status = status; }
    public final String getFollowStatus() { return followStatus; }
    /** The daily-activity entry this PPM was recorded as, or null when none was. */
    public final String getDailyActivity() { return dailyActivity; }
    /** True when the signed-in user takes part in this PPM ("status_ikut" 1). */
    public final boolean isRegistered() { return "1".equals(followStatus); }
    public final void setFollowStatus(String followStatus) { this.followStatus = followStatus; }

    /** The status label, or null when the server sent none. */
    public final String getStatusText() { return status; }

    /** Participants over the quota, e.g. "12/30" ("12" without a quota). */
    public final String getAmount() {
        // A missing participant count is shown as 0.
        int count = participantCount == null ? 0 : participantCount;
        // With participantCount 12 and quota 30 this gives "12/30"; with quota null it gives "12",
        // and with both null it gives "0".
        return quota == null ? String.valueOf(count) : count + "/" + quota;
    }

    /**
     * Returns the same text as getAmount.
     */
    public final String getValueText() { return getAmount(); }

    /** Fail color once the quota is reached, else the success color. */
    public final int getAmountColor(app.listeners.ThemeColors theme) {
        // Without a theme there is no color to pick, so 0 is returned.
        if (theme == null) return 0;
        // The session counts as full only when both numbers are known. With a quota of 30, a count
        // of 30 gives the fail color and 29 gives success; a null count or null quota always gives
        // success.
        boolean full = quota != null && participantCount != null && participantCount >= quota;
        return full ? theme.getFailColor() : theme.getSuccessColor();
    }

    /**
     * The place text, the same value as getLocation.
     */
    public final String getExtra() { return location; }

    /**
     * getBody and getNotes both return the description.
     */
    public final String getBody() { return description; }

    public final String getNotes() { return description; }

    /** "HH:mm - HH:mm" of the session. */
    public final String getHeadline() { return startTime + " - " + endTime; }

    /** The session date at its start (true) or end (false) hour, as a Calendar. */
    public final java.util.Calendar getCalendar(boolean start) {
        // Starts at the current time, so a failed parse below still leaves a usable Calendar
        // rather than null.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        try {
            // Locale.US keeps the digits ASCII whatever the device locale, and the text is read in
            // the device's default time zone.
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
            // The parse reads from the start of the text and ignores anything after the pattern,
            // so a time of "08:00:00" still yields 08:00. A null date or hour makes the text begin
            // with "null", which throws and is swallowed.
            cal.setTime(f.parse(date + " " + (start ? startTime : endTime)));
        } catch (Exception e) {
            // an unparseable date or hour leaves the current time
        }
        return cal;
    }

    /**
     * Pads to at least two digits: 7 becomes "07", while 12 and 123 stay as they are.
     */
    public final String formatTwoDigits(int value) { return String.format(java.util.Locale.US, "%02d", value); }

    /**
     * Rebuilds an item by reading the Parcel in exactly the order writeToParcel wrote it. A field
     * added on one side must be added at the same position on the other, or every later field is
     * read shifted.
     */
    public static final Parcelable.Creator<PpmItem> CREATOR = new Parcelable.Creator<PpmItem>() {
        @Override
        public PpmItem createFromParcel(Parcel in) {
            // Uses the implicit no-arg constructor, then sets the private fields directly, which
            // the nested class is allowed to do.
            PpmItem p = new PpmItem();
            p.id = in.readInt();
            p.title = in.readString();
            p.description = in.readString();
            p.date = in.readString();
            p.startTime = in.readString();
            p.endTime = in.readString();
            p.location = in.readString();
            // readValue returns the boxed Double or null, matching the writeValue call used for
            // this field.
            p.latitude = (Double) in.readValue(Double.class.getClassLoader());
            p.longitude = (Double) in.readValue(Double.class.getClassLoader());
            p.radius = (Integer) in.readValue(Integer.class.getClassLoader());
            p.quota = (Integer) in.readValue(Integer.class.getClassLoader());
            p.keySortUnit = in.readString();
            p.speaker = in.readString();
            p.speakerInfo = in.readString();
            p.moderator = in.readString();
            p.moderatorInfo = in.readString();
            p.notetaker = in.readString();
            p.notetakerInfo = in.readString();
            p.participantCount = (Integer) in.readValue(Integer.class.getClassLoader());
            p.status = in.readString();
            p.followStatus = in.readString();
            p.dailyActivity = in.readString();
            p.nip = in.readString();
            p.isActive = in.readString();
            p.checkIn = in.readString();
            p.checkOut = in.readString();
            return p;
        }

        @Override
        public PpmItem[] newArray(int size) { return new PpmItem[size]; }
    };

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // id goes first as a plain int, matching readInt in CREATOR.
        out.writeInt(id);
        out.writeString(title);
        out.writeString(description);
        out.writeString(date);
        out.writeString(startTime);
        out.writeString(endTime);
        out.writeString(location);
        // writeValue tags each value with its type, so a null coordinate, radius, quota or count
        // comes back as null, which writeDouble or writeInt could not carry.
        out.writeValue(latitude);
        out.writeValue(longitude);
        out.writeValue(radius);
        out.writeValue(quota);
        out.writeString(keySortUnit);
        out.writeString(speaker);
        out.writeString(speakerInfo);
        out.writeString(moderator);
        out.writeString(moderatorInfo);
        out.writeString(notetaker);
        out.writeString(notetakerInfo);
        out.writeValue(participantCount);
        out.writeString(status);
        out.writeString(followStatus);
        out.writeString(dailyActivity);
        out.writeString(nip);
        out.writeString(isActive);
        out.writeString(checkIn);
        out.writeString(checkOut);
    }
}
