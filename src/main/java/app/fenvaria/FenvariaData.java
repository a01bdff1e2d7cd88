/*
 * Describes one gate event, read from JSON by Gson or rebuilt from a Parcel, and derives display
 * values from it. getGateText relies on isMorning, which reads the hour from the time string, to
 * choose its prefix. getHourMinute cuts the same string to hours and minutes, and getTypeCode maps
 * the type string to a number. writeToParcel and the nested creator must write and read fields in
 * the same order, and the constructor rejects null for every string except type.
 */
package app.fenvaria;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;



public final class FenvariaData implements Parcelable {
    @SerializedName("id")
    private final String id;
    /**
     * mode is the only int field: it is written and read with writeInt and readInt, and compared
     * with != rather than areEqual.
     */
    @SerializedName("event_addr")
    private int mode;
    @SerializedName("event_time")
    private final String eventTime;
    @SerializedName("hari")
    private final String day;
    @SerializedName("tanggal")
    private final String date;
    @SerializedName("jam")
    private final String time;
    @SerializedName("reader_name")
    private final String readerName;
    @SerializedName("nama")
    private final String name;
    @SerializedName("lokasi")
    private final String location;
    @SerializedName("tipe")
    private final String type;

    /**
     * The prefix depends on isMorning, so an unreadable time yields the first prefix; name is
     * appended after it.
     */
    public final String getGateText() {
        return Intrinsics.stringPlus(this.isMorning() ? "Masuk di gate " : "Keluar di gate ", this.name);

    }

    /**
     * Every string but type must be non-null. This also covers values passed in from
     * createFromParcel, so a parcel holding null in one of those slots throws here.
     */
    public FenvariaData(String id, int mode, String eventTime,
                         String day, String date, String time,
                         String readerName, String name, String location, String type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(day, "hari");
        Intrinsics.checkNotNullParameter(date, "tanggal");
        Intrinsics.checkNotNullParameter(time, "jam");
        Intrinsics.checkNotNullParameter(readerName, "readerName");
        Intrinsics.checkNotNullParameter(name, "nama");
        Intrinsics.checkNotNullParameter(location, "lokasi");

        this.id = id;
        this.mode = mode;
        this.eventTime = eventTime;
        this.day = day;
        this.date = date;
        this.time = time;
        this.readerName = readerName;
        this.name = name;
        this.location = location;
        this.type = type;
    }

    /**
     * Returns the first five characters; for example, "07:45:30" gives "07:45". A time shorter
     * than five characters makes substring throw.
     */
    public final String getHourMinute() {
        String substring = this.time.substring(0, 5);
        Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        return substring;

    }

    public final String getDay() {
        return this.day;

    }

    public final String getId() {
        return this.id;

    }

    public final String getName() {
        return this.name;

    }

    /**
     * Returns 0 because only strings and an int are written.
     */
    @Override
    public int describeContents() {
        return 0;

    }

    /**
     * Compares all ten fields in the order hashCode folds them.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;

        } else if (!(other instanceof FenvariaData)) {
            return false;

        } else {
            FenvariaData that = (FenvariaData) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;

            } else if (this.mode != that.mode) {
                return false;

            } else if (!Intrinsics.areEqual(this.eventTime, that.eventTime)) {
                return false;

            } else if (!Intrinsics.areEqual(this.day, that.day)) {
                return false;

            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;

            } else if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;

            } else if (!Intrinsics.areEqual(this.readerName, that.readerName)) {
                return false;

            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;

            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;

            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;

            } else {
                return true;

            }
        }
    }

    /**
     * "card" maps to 4 and "face" to 5. Any other value, including null, returns null, so callers
     * must handle a missing code.
     */
    public final Integer getTypeCode() {
        Integer code;
        if (Intrinsics.areEqual(this.type, "card")) {
            code = 4;

        } else {
            if (!Intrinsics.areEqual(this.type, "face")) {
                return null;
            }

            code = 5;

        }

        return code;
    }

    public final String getDate() {
        return this.date;

    }

    // true before 12:00, and also when the hour cannot be read
    public final boolean isMorning() {
        try {
            // Parses the first two characters: "07:45" gives 7 and "13:05" gives 13. A null or
            // short time, or non-digits, throws and lands in the catch.
            String substring = this.time.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return Integer.parseInt(substring) < 12;
        } catch (Throwable e) {
            return true;

        }
    }

    @Override
    public int hashCode() {
        // Starts from id and mode, then folds in each string with factor 31 in the order equals
        // checks them. Only type is null-tolerant, so the other eight strings must be non-null.
        int result = (this.id.hashCode() * 31 + this.mode) * 31;
        result = (result + this.eventTime.hashCode()) * 31;
        result = (result + this.day.hashCode()) * 31;
        result = (result + this.date.hashCode()) * 31;
        result = (result + this.time.hashCode()) * 31;
        result = (result + this.readerName.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.location.hashCode()) * 31;
        String type = this.type;
        return result + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        String id = this.id;
        int mode = this.mode;
        String eventTime = this.eventTime;
        String day = this.day;
        String date = this.date;
        String time = this.time;
        String readerName = this.readerName;
        String name = this.name;
        String location = this.location;
        String type = this.type;

        // The labels use the JSON-side names rather than the Java field names; for example, day
        // prints as "hari=".
        StringBuilder builder = new StringBuilder();
        builder.append("FenvaRiaData(id=");
        builder.append(id);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", eventTime=");
        builder.append(eventTime).append(", hari=").append(day).append(", tanggal=");
        builder.append(date).append(", jam=").append(time).append(", readerName=");
        builder.append(readerName).append(", nama=").append(name).append(", lokasi=");

        return builder.append(location).append(", tipe=").append(type).append(")").toString();

    }

    /**
     * Write order is id, mode, then eight strings ending with type. createFromParcel reads in
     * exactly this order, so moving or adding a field here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeInt(this.mode);
        out.writeString(this.eventTime);
        out.writeString(this.day);
        out.writeString(this.date);
        out.writeString(this.time);
        out.writeString(this.readerName);
        out.writeString(this.name);
        out.writeString(this.location);
        out.writeString(this.type);

    }

    /**
     * Android finds this through the public static CREATOR field.
     */
    private static final class FenvariaDataCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments follow the constructor's order, which matches writeToParcel. Java
            // evaluates arguments left to right, so the reads happen in that order.
            return new FenvariaData(
                    parcel.readString(), parcel.readInt(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString());

        }

        @Override
        public Object[] newArray(int size) {
            return new FenvariaData[size];
        }

    }

    public static final Parcelable.Creator<FenvariaData> CREATOR = new FenvariaDataCreator();



}
