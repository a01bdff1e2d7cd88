/*
 * Holds one page of signable documents as Gson parses it, with the total count, the maximum page
 * number and the can_sign flag. Getters expose every field except success and currentPage.
 * Equality compares all six fields.
 */
package app.signature;

import java.util.List;

import app.event2.HashCombiner;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureListResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<SignableDocument> signableDocuments;

    /**
     * Kept as a String, unlike total and maxPage, and counted as 0 in hashCode when null.
     */
    @SerializedName("current_page")
    private String currentPage;

    @SerializedName("total")
    private int total;

    @SerializedName("can_sign")
    private boolean canSign;

    @SerializedName("max_page")
    private int maxPage;

    public final int getMaxPage() {
        return maxPage;
    }

    public final List<SignableDocument> getSignableDocuments() {
        return signableDocuments;
    }

    public final int getTotal() {
        return total;
    }

    public final boolean isAbleToSign() {
        return canSign;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignatureListResponse)) return false;
        SignatureListResponse o = (SignatureListResponse) other;
        if (success != o.success) return false;
        if (!Intrinsics.areEqual(signableDocuments, o.signableDocuments)) return false;
        if (!Intrinsics.areEqual(currentPage, o.currentPage)) return false;
        if (total != o.total) return false;
        if (canSign != o.canSign) return false;
        return maxPage == o.maxPage;
    }

    @Override
    public int hashCode() {
        int s = success ? 1 : 0;
        // Seeds the hash with success * 31 and folds in the document list through
        // HashCombiner.combineHash with factor 31.
        int h = HashCombiner.combineHash(signableDocuments, s * 31, 31);
        // Adds currentPage and then total, multiplying by 31 after each, so the order of the
        // fields changes the result.
        h = ((h + (currentPage == null ? 0 : currentPage.hashCode())) * 31 + total) * 31;
        int cs = canSign ? 1 : 0;
        // For example, h = 10, canSign true and maxPage 3 give (10 + 1) * 31 + 3 = 344.
        return (h + cs) * 31 + maxPage;
    }

    @Override
    public String toString() {
        return "SignatureListResponse(success=" + success + ", signableDocuments="
                + signableDocuments + ", currentPage=" + currentPage + ", total=" + total
                + ", isAbleToSign=" + canSign + ", maxPage=" + maxPage + ")";
    }
}
