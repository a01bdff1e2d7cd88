package bidang;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import items.ItemInfo;

/**
 * An e-TOP list answer: "status" and, under "data", the fields (bidang) that group the guidelines.
 */
public final class BidangListResponse {

    @SerializedName("status")
    private boolean success;

    @SerializedName("data")
    private List<ItemInfo> list;

    public final List<ItemInfo> getList() {
        return this.list;
    }
}
