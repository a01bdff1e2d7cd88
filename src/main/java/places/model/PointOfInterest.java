/*
 * Models one place entry from the nearby-places reply, each field filled by Gson from the JSON key
 * named in its annotation. Only geometry and name have getters, so the other fields serve
 * equality, hashing and the text form. equals checks all nineteen fields in declaration order and
 * stops at the first mismatch; hashCode folds the same fields in the same order, so equal objects
 * hash equally; toString prints every field.
 */
package places.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PointOfInterest {
    @SerializedName("business_status")
    private String businessStatus;
    /**
     * Nested position; null when the JSON has no geometry key, so getGeometry can return null and
     * callers must check before reading the location.
     */
    @SerializedName("geometry")
    private Geometry geometry;
    @SerializedName("icon")
    private String icon;
    @SerializedName("icon_background_color")
    private String iconBackgroundColor;
    @SerializedName("icon_mask_base_uri")
    private String iconMaskBaseUri;
    @SerializedName("name")
    private String name;
    /**
     * A JSON array here is read into a list whose elements stay plain Objects.
     */
    @SerializedName("adr_address")
    private List<Object> adrAddress;
    @SerializedName("formatted_address")
    private String formattedAddress;
    @SerializedName("address_components")
    private String addressComponents;
    @SerializedName("place_id")
    private String placeId;
    /**
     * Both maps keep nested JSON objects untyped, so their values come back as Gson's default
     * types such as maps, lists, strings and Doubles.
     */
    @SerializedName("opening_hours")
    private Map<String, Object> openingHours;
    @SerializedName("plus_code")
    private Map<String, Object> plusCode;
    /**
     * Numbers are boxed so that a missing key stays null instead of becoming 0.
     */
    @SerializedName("price_level")
    private Double priceLevel;
    @SerializedName("rating")
    private Double rating;
    @SerializedName("reference")
    private String reference;
    @SerializedName("scope")
    private String scope;
    /**
     * Held as an ordered list, which matters for equality below.
     */
    @SerializedName("types")
    private List<String> types;
    /**
     * Integer rather than int for the same reason: absence stays null.
     */
    @SerializedName("user_ratings_total")
    private Integer userRatingsTotal;
    @SerializedName("vicinity")
    private String vicinity;

    public final Geometry getGeometry() {
        return this.geometry;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so no subclass can occur and instanceof acts here as an exact type
        // check.
        if (!(object instanceof PointOfInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessStatus, ((PointOfInterest)object).businessStatus)) {
            return false;
        }
        // Goes through Geometry.equals, which compares the nested LatLngLiteral, so two places at
        // the same coordinates with all other fields equal are equal.
        if (!Intrinsics.areEqual(this.geometry, ((PointOfInterest)object).geometry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, ((PointOfInterest)object).icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconBackgroundColor, ((PointOfInterest)object).iconBackgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconMaskBaseUri, ((PointOfInterest)object).iconMaskBaseUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((PointOfInterest)object).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adrAddress, ((PointOfInterest)object).adrAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formattedAddress, ((PointOfInterest)object).formattedAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressComponents, ((PointOfInterest)object).addressComponents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, ((PointOfInterest)object).placeId)) {
            return false;
        }
        // Map equality ignores entry order but compares nested values with equals.
        if (!Intrinsics.areEqual(this.openingHours, ((PointOfInterest)object).openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plusCode, ((PointOfInterest)object).plusCode)) {
            return false;
        }
        // Follows Double.equals, so a null price level equals only another null.
        if (!Intrinsics.areEqual(this.priceLevel, ((PointOfInterest)object).priceLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, ((PointOfInterest)object).rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, ((PointOfInterest)object).reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, ((PointOfInterest)object).scope)) {
            return false;
        }
        // Order matters: the same types listed in a different order make two places unequal.
        if (!Intrinsics.areEqual(this.types, ((PointOfInterest)object).types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userRatingsTotal, ((PointOfInterest)object).userRatingsTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vicinity, ((PointOfInterest)object).vicinity)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.businessStatus;
        // Starts at 0 so that a null vicinity adds nothing to the final sum.
        int vicinityHash = 0;
        int result = text == null ? 0 : text.hashCode();
        // Each step adds the next field's hash, 0 for null, and multiplies by 31, giving the sum
        // of h(field_i)·31^(18−i) over the nineteen fields in declaration order, i from 0 to 18;
        // int overflow wraps silently.
        result *= 31;
        Geometry geometry = this.geometry;
        // Uses Geometry.hashCode, which in turn uses LatLngLiteral's, so the coordinates shape
        // this term.
        result = (result + (geometry == null ? 0 : geometry.hashCode())) * 31;
        text = this.icon;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.iconBackgroundColor;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.iconMaskBaseUri;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List<Object> adrAddress = this.adrAddress;
        result = (result + (adrAddress == null ? 0 : adrAddress.hashCode())) * 31;
        text = this.formattedAddress;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.addressComponents;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.placeId;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        Map<String, Object> map = this.openingHours;
        result = (result + (map == null ? 0 : map.hashCode())) * 31;
        map = this.plusCode;
        result = (result + (map == null ? 0 : map.hashCode())) * 31;
        Double number = this.priceLevel;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        number = this.rating;
        result = (result + (number == null ? 0 : number.hashCode())) * 31;
        text = this.reference;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.scope;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        List<String> typeList = this.types;
        result = (result + (typeList == null ? 0 : typeList.hashCode())) * 31;
        Integer ratingsTotal = this.userRatingsTotal;
        result = (result + (ratingsTotal == null ? 0 : ratingsTotal.hashCode())) * 31;
        text = this.vicinity;
        if (text != null) {
            vicinityHash = text.hashCode();
        }
        // Example: with only name set, hashing to h, and every other field null, the result is
        // h·31^13 wrapped to int, because name is the sixth field and thirteen multiplications
        // follow its addition.
        return result + vicinityHash;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order inside "PointOfInterest(...)". Null fields show
        // as "null" through StringBuilder.append, and geometry appears through its own toString as
        // a nested Geometry(LatLngLiteral(...)) form.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PointOfInterest(businessStatus=");
        stringBuilder.append(this.businessStatus);
        stringBuilder.append(", geometry=");
        stringBuilder.append(this.geometry);
        stringBuilder.append(", iconUrl=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", hexColor=");
        stringBuilder.append(this.iconBackgroundColor);
        stringBuilder.append(", iconMaskUrl=");
        stringBuilder.append(this.iconMaskBaseUri);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", addressComponent=");
        stringBuilder.append(this.adrAddress);
        stringBuilder.append(", formattedAddress=");
        stringBuilder.append(this.formattedAddress);
        stringBuilder.append(", adrAddress=");
        stringBuilder.append(this.addressComponents);
        stringBuilder.append(", id=");
        stringBuilder.append(this.placeId);
        stringBuilder.append(", openingHours=");
        stringBuilder.append(this.openingHours);
        stringBuilder.append(", plusCode=");
        stringBuilder.append(this.plusCode);
        stringBuilder.append(", priceLevel=");
        stringBuilder.append(this.priceLevel);
        stringBuilder.append(", rating=");
        stringBuilder.append(this.rating);
        stringBuilder.append(", reference=");
        stringBuilder.append(this.reference);
        stringBuilder.append(", scope=");
        stringBuilder.append(this.scope);
        stringBuilder.append(", types=");
        stringBuilder.append(this.types);
        stringBuilder.append(", totalRating=");
        stringBuilder.append(this.userRatingsTotal);
        stringBuilder.append(", vicinity=");
        stringBuilder.append(this.vicinity);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
