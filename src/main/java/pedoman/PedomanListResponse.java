package pedoman;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import document.DocumentData;

/**
 * An e-TOP list answer: "status" and, under "data", the guideline (pedoman) documents.
 */
public final class PedomanListResponse {

    @SerializedName("status")
    private boolean success;

    @SerializedName("data")
    private List<DocumentData> list;

    public final List<DocumentData> getList() {
        return this.list;
    }
}
