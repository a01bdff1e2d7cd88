/*
 * Models a nearby-places search reply as Gson reads it: attribution entries, a list of
 * PointOfInterest results and a status string. Only results has a getter, so outside code reaches
 * the places themselves, each of which nests Geometry and LatLngLiteral for its position. equals,
 * hashCode and toString all cover the three fields in the same order.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyPlacesResponse {
    /**
     * Entries are kept as plain Object, so Gson fills them with its default types for whatever
     * JSON values appear.
     */
    @SerializedName("html_attributions")
    private List<Object> htmlAttributions;
    @SerializedName("results")
    private List<PointOfInterest> results;
    @SerializedName("status")
    private String status;

    public final List<PointOfInterest> getResults() {
        return this.results;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NearbyPlacesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlAttributions, ((NearbyPlacesResponse)object).htmlAttributions)) {
            return false;
        }
        // List equality compares element by element, so results match only when every
        // PointOfInterest is equal in the same order.
        if (!Intrinsics.areEqual(this.results, ((NearbyPlacesResponse)object).results)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((NearbyPlacesResponse)object).status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> htmlAttributions = this.htmlAttributions;
        int statusHash = 0;
        int result = htmlAttributions == null ? 0 : htmlAttributions.hashCode();
        result *= 31;
        List<PointOfInterest> resultList = this.results;
        int combined = resultList == null ? 0 : resultList.hashCode();
        // Yields (h(attributions)·31 + h(results))·31 + h(status), using 0 for each null field;
        // int overflow simply wraps.
        combined = (result + combined) * 31;
        String statusText = this.status;
        if (statusText != null) {
            statusHash = statusText.hashCode();
        }
        return combined + statusHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("NearbyPlacesResponse(success=");
        stringBuilder.append(this.htmlAttributions);
        stringBuilder.append(", results=");
        stringBuilder.append(this.results);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
