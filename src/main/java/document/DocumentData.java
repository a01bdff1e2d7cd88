package document;

import com.google.gson.annotations.SerializedName;

/**
 * One guideline (pedoman) document of the e-TOP lists: number, title, date, category, field code,
 * file link and its new / urgent marks.
 */
public final class DocumentData {

    @SerializedName("nomor_pedoman")
    private String caption;

    @SerializedName("judul_pedoman")
    private String title;

    @SerializedName("tgl_pedoman")
    private String date;

    @SerializedName("kategori_pedoman")
    private String category;

    @SerializedName("kd_bidang")
    private String fieldCode;

    @SerializedName("file")
    private String url;

    @SerializedName("isNew")
    private boolean isNew;

    @SerializedName("isUrgent")
    private boolean isUrgent;

    public final String getTitle() { return title; }

    public final String getCaption() { return caption; }

    public final String getDate() { return date; }

    public final String getCategory() { return category; }

    public final String getUrl() { return url; }

    /** The file's extension in lower case ("pdf"), or "" when the link has none. */
    public final String getFileType() {
        if (url == null) return "";
        int dot = url.lastIndexOf('.');
        return dot < 0 || dot < url.lastIndexOf('/') ? "" : url.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
    }

    public final boolean isThumbnailVisible() { return isNew; }

    public final boolean isStatusVisible() { return isUrgent; }
}
