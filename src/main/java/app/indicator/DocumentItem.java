/*
 * Holds one document entry, which is either an uploaded file or a plain link, and derives the
 * label, extension text and icon a list shows for it from the three-state uploaded flag. Every
 * field is final except the selection flag, which is marked @Exclude and is never written to the
 * parcel, so it reads back as false after a parcel round trip. writeToParcel and CREATOR move the
 * fields in one fixed order, and a presence int goes before each nullable boxed value.
 */
package app.indicator;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;
import androidx.core.content.ContextCompat;
import id.go.zennetia.newmapmobile.R;

public class DocumentItem implements Parcelable {
    private final String filename;
    private final String filetitle;
    private final String extension;
    private final Long timestamp;
    private final String url;
    private final Boolean uploaded;
    /**
     * Reads must mirror writeToParcel field for field. A 0 marker yields null for timestamp or
     * uploaded; for uploaded, a second nonzero int gives true.
     */
    public static final Parcelable.Creator<DocumentItem> CREATOR = new Parcelable.Creator<DocumentItem>() {
        @Override
        public DocumentItem createFromParcel(Parcel in) {
            return new DocumentItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readLong(),
                    in.readString(),
                    in.readInt() == 0 ? null : in.readInt() != 0
            );
        }

        @Override
        public DocumentItem[] newArray(int size) {
            return new DocumentItem[size];
        }
    };

    /**
     * Fills empty strings and timestamp 0 but leaves uploaded null, so the derived getters treat a
     * default item as being in an unknown state.
     */
    public DocumentItem() {
        this("", "", "", 0L, "", null);
    }

    public DocumentItem(String filename, String filetitle, String extension, Long timestamp, String url, Boolean uploaded) {
        this.filename = filename;
        this.filetitle = filetitle;
        this.extension = extension;
        this.timestamp = timestamp;
        this.url = url;
        this.uploaded = uploaded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFilename() {
        return filename;
    }

    public String getFiletitle() {
        return filetitle;
    }

    public String getExtension() {
        return extension;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    public Boolean getUploaded() {
        return uploaded;
    }

    @Exclude
    private boolean isSelected;

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Exclude
    public final String getFormattedLabel() {
        // Uploaded items show their title, or "Unduh materi" when the title is null; items whose
        // uploaded flag is false or null show the raw url, which may itself be null.
        return Boolean.TRUE.equals(getUploaded())
                ? (getFiletitle() != null ? getFiletitle() : "Unduh materi")
                : getUrl();
    }

    @Exclude
    public final String getFormattedExtension() {
        // Maps uploaded true to the stored extension, or "???" when it is missing; false maps to
        // "url" and null to "???". For example, an item built by the no-arg constructor gives
        // "???".
        return Boolean.TRUE.equals(getUploaded())
                ? (getExtension() != null ? getExtension() : "???")
                : (Boolean.FALSE.equals(getUploaded())
                ? "url"
                : "???");
    }

    @Exclude
    public final Drawable getViewDrawable(Context context) {
        if (Boolean.TRUE.equals(getUploaded())) {
            return ContextCompat.getDrawable(context, R.drawable.ic_download);
        }
        // links and items of unknown upload state are opened for viewing
        return ContextCompat.getDrawable(context, R.drawable.ic_view);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(filename);
        out.writeString(filetitle);
        out.writeString(extension);
        // Presence marker: 0 means null and no value follows, 1 means a long follows.
        // createFromParcel relies on this to stay aligned with url.
        if (timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp);
        }
        out.writeString(url);
        // When uploaded is present it takes two ints, 1 and then 1 or 0, so null, false and true
        // each come back distinctly.
        if (uploaded == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(uploaded ? 1 : 0);
        }
    }
}
