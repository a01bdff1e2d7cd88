/*
 * Holds the location object that Gson reads from the JSON "location" key; with only a getter, the
 * value arrives through deserialization.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Geometry {
    @SerializedName("location")
    private LatLngLiteral location;

    public final LatLngLiteral getLocation() {
        return this.location;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Geometry)) {
            return false;
        }
        // Intrinsics.areEqual treats two null locations as equal and otherwise uses
        // LatLngLiteral.equals.
        if (!Intrinsics.areEqual(this.location, ((Geometry)object).location)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LatLngLiteral latLngLiteral = this.location;
        // A null location hashes to 0, which fits equals treating two nulls as equal.
        int result = latLngLiteral == null ? 0 : latLngLiteral.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Geometry(latLongLiteral=");
        stringBuilder.append(this.location);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
