/*
 * Holds a sub-target category that Gson fills from four keys. It is tied to a parent through
 * targetId, which is read from the same id_sasaran key that TargetCategory reads. Equality
 * compares all four fields null-safely, and toString yields only categoryName2.
 */
package app.activity2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SubTargetCategory {

    @SerializedName("id_sub_sasaran")
    private String subTargetId;

    @SerializedName("id_sasaran")
    private String targetId;

    @SerializedName("nama_kategori_1")
    private String categoryName1;

    @SerializedName("nama_kategori_2")
    private String categoryName2;

    /**
     * Returns the value of the id_sasaran key, the same key TargetCategory reads for its own
     * targetId.
     */
    public final String getTargetId() {
        return targetId;
    }

    public final String getSubTargetId() {
        return subTargetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubTargetCategory)) return false;
        SubTargetCategory o = (SubTargetCategory) other;
        if (!Intrinsics.areEqual(subTargetId, o.subTargetId)) return false;
        if (!Intrinsics.areEqual(targetId, o.targetId)) return false;
        if (!Intrinsics.areEqual(categoryName1, o.categoryName1)) return false;
        if (!Intrinsics.areEqual(categoryName2, o.categoryName2)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // subTargetId and categoryName2 are hashed directly and must be non-null; targetId and
        // categoryName1 are folded into the running hash, in that order.
        return categoryName2.hashCode()
                + ((subTargetId.hashCode() * 31 + targetId.hashCode()) * 31 + categoryName1.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // Returns null when nama_kategori_2 was absent from the JSON, because Gson leaves a field
        // it does not find at null.
        return categoryName2;
    }
}
