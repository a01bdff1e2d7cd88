package items;

import com.google.gson.annotations.SerializedName;

/**
 * One field (bidang) of the e-TOP lists: its code and name.
 */
public final class ItemInfo {

    @SerializedName("kd_bidang")
    private String code;

    @SerializedName("nama_bidang")
    private String name;

    public final String getTitle() { return name; }

    public final String getFirstText() { return code; }

    public final String getSecondText() { return name; }
}
