/*
 * Holds one feature-check record that Gson fills from the JSON keys id, feature_name, is_active
 * and description. Only the active flag can be read from outside, while equals, hashCode and
 * toString cover all four fields.
 */
package feature.model;

import kotlin.jvm.internal.Intrinsics;



public final class FeatureCheckResponse {

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("feature_name")
    private String featureName;

    @com.google.gson.annotations.SerializedName("is_active")
    private boolean isActive;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    public final boolean isActive() {
        return isActive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeatureCheckResponse)) return false;

        FeatureCheckResponse response = (FeatureCheckResponse) other;

        // Fields are compared in declaration order; Intrinsics.areEqual treats two nulls as equal,
        // so a name or description missing on both sides still matches.
        if (this.id != response.id) return false;
        if (!Intrinsics.areEqual(this.featureName, response.featureName)) return false;
        if (this.isActive != response.isActive) return false;
        return Intrinsics.areEqual(this.description, response.description);
    }

    @Override
    public int hashCode() {
        // Combines the fields with a multiply-by-31 scheme, counting a null string as 0 and true
        // as 1; for id 1, both strings null and active true this gives 1, then 31, then 962, then
        // 29822.
        int result = Integer.hashCode(this.id);
        result = 31 * result + (this.featureName == null ? 0 : this.featureName.hashCode());
        result = 31 * result + (this.isActive ? 1 : 0);
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CheckFeatureResponse(id=" + this.id + ", featureName=" + this.featureName
                + ", isActive=" + this.isActive + ", description=" + this.description + ")";
    }
}
