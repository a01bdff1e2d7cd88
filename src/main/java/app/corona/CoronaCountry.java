/*
 * Models one location's case-count record parsed by Gson from JSON whose keys are named in the
 * annotations. Only confirmed, date, deaths and recovered have getters. equals, hashCode and
 * toString all cover the same twelve fields, so two records count as equal only when every
 * location string, every count and the date match.
 */
package app.corona;


import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class CoronaCountry {
    /**
     * No constructor or setter is shown, so these fields get their values from Gson
     * deserialization.
     */
    @SerializedName("Active")
    private int active;
    @SerializedName("City")
    private String city;
    @SerializedName("CityCode")
    private String cityCode;
    @SerializedName("Confirmed")
    private int confirmed;
    @SerializedName("Country")
    private String country;
    @SerializedName("CountryCode")
    private String countryCode;
    @SerializedName("Date")
    private String date;
    @SerializedName("Deaths")
    private int deaths;
    /**
     * Coordinates stay strings, so equals compares them as text: "1.0" and "1.00" are different.
     */
    @SerializedName("Lat")
    private String lat;
    @SerializedName("Lon")
    private String lon;
    @SerializedName("Province")
    private String province;
    @SerializedName("Recovered")
    private int recovered;

    public final int getConfirmed() {
        return this.confirmed;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getDeaths() {
        return this.deaths;
    }

    public final int getRecovered() {
        return this.recovered;
    }

    /**
     * Checks the twelve fields in turn and returns false at the first mismatch;
     * Intrinsics.areEqual treats two null strings as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoronaCountry)) {
            return false;
        } else {
            CoronaCountry coronaCountry = (CoronaCountry) other;
            if (!Intrinsics.areEqual(this.country, coronaCountry.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, coronaCountry.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.province, coronaCountry.province)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, coronaCountry.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityCode, coronaCountry.cityCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lat, coronaCountry.lat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lon, coronaCountry.lon)) {
                return false;
            } else if (this.confirmed != coronaCountry.confirmed) {
                return false;
            } else if (this.deaths != coronaCountry.deaths) {
                return false;
            } else if (this.recovered != coronaCountry.recovered) {
                return false;
            } else if (this.active != coronaCountry.active) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, coronaCountry.date)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Uses the standard multiply-by-31 fold over the same fields in the same order as equals, so
     * equal records get equal hashes.
     */
    public int hashCode() {
        // A null country contributes 0 to the hash.
        int hashCode = (this.country != null ? this.country.hashCode() : 0) * 31;
        int hashCode2 = (hashCode + (this.countryCode != null ? this.countryCode.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + (this.province != null ? this.province.hashCode() : 0)) * 31;
        int hashCode4 = (hashCode3 + (this.city != null ? this.city.hashCode() : 0)) * 31;
        int hashCode5 = (hashCode4 + (this.cityCode != null ? this.cityCode.hashCode() : 0)) * 31;
        int hashCode6 = (hashCode5 + (this.lat != null ? this.lat.hashCode() : 0)) * 31;
        // The four counts are added as raw ints, and any int overflow wraps around. With every
        // string null and every count zero, the whole hash is 0.
        int hashCode7 = (((((hashCode6 + (this.lon != null ? this.lon.hashCode() : 0)) * 31 + this.confirmed) * 31 + this.deaths) * 31
                + this.recovered) * 31 + this.active) * 31;
        // A null date contributes 0, the same as a null country.
        return (this.date != null ? this.date.hashCode() : 0) + hashCode7;
    }

    /**
     * Null strings print as "null", so an empty record still yields a full field list.
     */
    public String toString() {
        return "CoronaCountry(country=" + this.country + ", countryCode=" + this.countryCode + ", province=" + this.province + ", city=" + this.city + ", cityCode=" + this.cityCode + ", lat=" + this.lat + ", lon=" + this.lon + ", confirmed=" + this.confirmed + ", deaths=" + this.deaths + ", recovered=" + this.recovered + ", active=" + this.active + ", date=" + this.date + ")";
    }
}
