/*
 * Holds a top-level target category that Gson fills from the id_sasaran and nama_kategori_1 keys,
 * with equality on both fields and categoryName as its text form.
 */
package app.activity2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TargetCategory {

    @SerializedName("id_sasaran")
    private String targetId;

    @SerializedName("nama_kategori_1")
    private String categoryName;

    public final String getTargetId() {
        return targetId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TargetCategory)) return false;
        TargetCategory o = (TargetCategory) other;
        if (!Intrinsics.areEqual(targetId, o.targetId)) return false;
        if (!Intrinsics.areEqual(categoryName, o.categoryName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced directly, so hashCode needs each of them to be non-null,
        // while equals accepts nulls.
        return categoryName.hashCode()
                + targetId.hashCode() * 31;
    }

    @Override
    public String toString() {
        return categoryName;
    }
}
