/*
 * Holds a latitude and longitude pair read by Gson from "lat" and "lng". Both are boxed Doubles,
 * so either stays null when its key is absent, and the getters pass that null through.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class LatLngLiteral {
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatLngLiteral)) {
            return false;
        }
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different and NaN equals
        // NaN here.
        if (!Intrinsics.areEqual(this.lat, ((LatLngLiteral)object).lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, ((LatLngLiteral)object).lng)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double value = this.lat;
        int result = value == null ? 0 : value.hashCode();
        // Combines as 31·hash(lat) + hash(lng); with both null the result is 0, and with only lat
        // null it is just lng's hash.
        result *= 31;
        value = this.lng;
        int lngHash = value == null ? 0 : value.hashCode();
        return result + lngHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LatLngLiteral(latitude=");
        stringBuilder.append(this.lat);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.lng);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
