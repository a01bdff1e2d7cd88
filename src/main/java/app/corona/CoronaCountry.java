package app.corona;

import app.hash.HashUtils;

import fc.b_2;

import q8.e_2;

/**
 * Case counts for one location. Only confirmed, deaths, recovered and date have getters; the other
 * fields appear only in equals, hashCode and toString.
 */
public final class CoronaCountry {
    @b_2("Active")
    private int active;
    @b_2("City")
    private String city;
    @b_2("CityCode")
    private String cityCode;
    @b_2("Confirmed")
    private int confirmed;
    @b_2("Country")
    private String country;
    @b_2("CountryCode")
    private String countryCode;
    @b_2("Date")
    private String date;
    @b_2("Deaths")
    private int deaths;
    @b_2("Lat")
    private String lat;
    @b_2("Lon")
    private String lon;
    @b_2("Province")
    private String province;
    @b_2("Recovered")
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
     * Two records are equal only when all twelve fields match, location strings and counts alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CoronaCountry)) {
            return false;
        } else {
            CoronaCountry coronaCountry = (CoronaCountry) obj;
            if (!e_2.d(this.country, coronaCountry.country)) {
                return false;
            } else if (!e_2.d(this.countryCode, coronaCountry.countryCode)) {
                return false;
            } else if (!e_2.d(this.province, coronaCountry.province)) {
                return false;
            } else if (!e_2.d(this.city, coronaCountry.city)) {
                return false;
            } else if (!e_2.d(this.cityCode, coronaCountry.cityCode)) {
                return false;
            } else if (!e_2.d(this.lat, coronaCountry.lat)) {
                return false;
            } else if (!e_2.d(this.lon, coronaCountry.lon)) {
                return false;
            } else if (this.confirmed != coronaCountry.confirmed) {
                return false;
            } else if (this.deaths != coronaCountry.deaths) {
                return false;
            } else if (this.recovered != coronaCountry.recovered) {
                return false;
            } else if (this.active != coronaCountry.active) {
                return false;
            } else if (!e_2.d(this.date, coronaCountry.date)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Calls country.hashCode() directly, so a null country throws NullPointerException here.
        int hashCode = this.country.hashCode() * 31;
        int hashCode2 = HashUtils.combine(this.countryCode, hashCode, 31);
        int hashCode3 = HashUtils.combine(this.province, hashCode2, 31);
        int hashCode4 = HashUtils.combine(this.city, hashCode3, 31);
        int hashCode5 = HashUtils.combine(this.cityCode, hashCode4, 31);
        int hashCode6 = HashUtils.combine(this.lat, hashCode5, 31);
        // Worked example with the running value at 0, confirmed 1, deaths 2 and the other counts
        // 0: (0+1)*31 = 31, (31+2)*31 = 1023, then 1023*31*31 = 983103 before date is added. Int
        // overflow wraps silently.
        int hashCode7 = ((((HashUtils.combine(this.lon, hashCode6, 31) + this.confirmed) * 31 + this.deaths) * 31
                + this.recovered) * 31 + this.active) * 31;
        // A null date throws NullPointerException, the same as a null country.
        return this.date.hashCode() + hashCode7;
    }

    public String toString() {
        return "CoronaCountry(country=" + this.country + ", countryCode=" + this.countryCode + ", province=" + this.province + ", city=" + this.city + ", cityCode=" + this.cityCode + ", lat=" + this.lat + ", lon=" + this.lon + ", confirmed=" + this.confirmed + ", deaths=" + this.deaths + ", recovered=" + this.recovered + ", active=" + this.active + ", date=" + this.date + ")";
    }
}
