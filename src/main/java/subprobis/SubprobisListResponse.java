package subprobis;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import items.ItemModel;

/**
 * An e-TOP list answer: "status" and, under "data", the business-process (subprobis) documents.
 */
public final class SubprobisListResponse {

    @SerializedName("status")
    private boolean success;

    @SerializedName("data")
    private List<ItemModel> list;

    public final List<ItemModel> getList() {
        return this.list;
    }
}
