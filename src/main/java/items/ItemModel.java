package items;

import com.google.gson.annotations.SerializedName;

/**
 * One business-process document (sub probis) of the e-TOP lists: number, title, date, category,
 * its file link and the new / urgent marks.
 */
public final class ItemModel {

    @SerializedName("nomor_probis")
    private String number;

    @SerializedName("judul_probis")
    private String title;

    @SerializedName("tgl_probis")
    private String date;

    @SerializedName("kategori_probis")
    private String category;

    @SerializedName("file")
    private String value;

    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isUrgent")
    private boolean isUrgent;

    public final String getTitle() { return title; }

    /** The document's file link. */
    public final String getValue() { return value; }
}
