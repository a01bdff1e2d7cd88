/*
 * Holds one city entry: a required string id and a name that may be null. Gson fills it from JSON
 * under the annotated keys, and Android carries it as a Parcel. writeToParcel writes the id and
 * then the name, and the creator reads two strings in the same order. equals and hashCode use both
 * fields, treating a null name as its own value. toString turns a null name into an empty string
 * for display.
 */
package app.model.demographic;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CityItem implements Parcelable {
    public static final Parcelable.Creator<CityItem> CREATOR = new CityCreator();
    @SerializedName("id")
    private final String cityId;
    @SerializedName("nama_kota")
    private final String cityName;

    public CityItem(String id, String cityName) {
        // Only the id is checked, so a city can exist without a name.
        Intrinsics.checkNotNullParameter(id, "id");
        cityId = id;
        this.cityName = cityName;
    }

    public final String getCityId() {
        return cityId;
    }

    public final String getCityName() {
        return cityName;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(cityId);
        out.writeString(cityName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityItem)) {
            return false;
        }
        CityItem city = (CityItem) other;
        if (!Intrinsics.areEqual(cityId, city.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityName, city.cityName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) with a null name gives 3007, and with the name "b" (hash 98)
        // it gives 3105.
        int hashCode = cityId.hashCode() * 31;
        String name = cityName;
        return hashCode + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return cityName == null ? "" : cityName;
    }

    private static final class CityCreator implements Parcelable.Creator<CityItem> {
        @Override
        public CityItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null id read from the parcel makes the constructor throw, while a null name is
            // accepted.
            return new CityItem(parcel.readString(), parcel.readString());
        }

        @Override
        public CityItem[] newArray(int size) {
            return new CityItem[size];
        }
    }
}
