/*
 * Wraps a response holding a status string and a list of Assignment entries, filled by Gson and
 * read through getPenugasanList.
 */
package app.activity2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ListStResponse {
    public ListStResponse() {
        super();
    }

    @SerializedName("status")
    private String status;
    @SerializedName("result")
    private List<Assignment> penugasanList;

    public final List<Assignment> getPenugasanList() {
        return this.penugasanList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ListStResponse)) {
            return false;
        }

        ListStResponse listStResponse = (ListStResponse) other;
        if (!Intrinsics.areEqual(this.status, listStResponse.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.penugasanList, listStResponse.penugasanList);
    }

    @Override
    public int hashCode() {
        // A null list contributes 0, but status is hashed directly and must be set. For example,
        // two responses with equal status and null lists hash equally.
        return this.status.hashCode() * 31 + (this.penugasanList == null ? 0 : this.penugasanList.hashCode());
    }

    @Override
    public String toString() {
        return "ListSTResponse(status=" + this.status + ", penugasan=" + this.penugasanList + ")";
    }
}
