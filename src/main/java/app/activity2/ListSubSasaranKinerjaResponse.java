/*
 * Holds sub-target categories from a response and picks those that belong to one target through
 * filterBySasaranId. equals, hashCode and toString cover the success flag and the list.
 */
package app.activity2;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ListSubSasaranKinerjaResponse {
    @SerializedName("success")
    private final boolean success;
    @SerializedName("result")
    private final List<SubTargetCategory> subSasaranKinerjaList;

    public ListSubSasaranKinerjaResponse(boolean success, List<SubTargetCategory> subSasaranKinerja) {
        this.success = success;
        this.subSasaranKinerjaList = subSasaranKinerja;
    }

    /**
     * Builds a new list of the entries whose getTargetId() equals sasaranId under Kotlin's
     * areEqual, in input order. A null sasaranId matches only null target ids, no match gives an
     * empty list, and the stored list must be non-null for the loop.
     */
    public final List<SubTargetCategory> filterBySasaranId(String sasaranId) {
        ArrayList<SubTargetCategory> filtered = new ArrayList<>();
        for (SubTargetCategory category : this.subSasaranKinerjaList) {
            if (Intrinsics.areEqual(sasaranId, category.getTargetId())) {
                filtered.add(category);
            }
        }
        return filtered;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListSubSasaranKinerjaResponse)) {
            return false;
        } else {
            ListSubSasaranKinerjaResponse listSubSasaranKinerjaResponse = (ListSubSasaranKinerjaResponse) other;
            if (this.success != listSubSasaranKinerjaResponse.success) {
                return false;
            } else {
                boolean listsEqual = Intrinsics.areEqual(this.subSasaranKinerjaList, listSubSasaranKinerjaResponse.subSasaranKinerjaList);
                return listsEqual;
            }
        }
    }

    @Override
    public int hashCode() {
        // The success flag counts as 1 or 0. So true with an empty list hashes to 1 * 31 + 1 = 32,
        // since an empty List hashes to 1.
        return (this.success ? 1 : 0) * 31 + this.subSasaranKinerjaList.hashCode();
    }

    @Override
    public String toString() {
        return "ListSubSasaranKinerjaResponse(success=" + this.success + ", subSasaranKinerja=" + this.subSasaranKinerjaList + ")";
    }
}
