/*
 * Holds a final file name, timestamp and URL together with a mutable selection flag. The three
 * fields go through a Parcel in the order filename, timestamp, url, and a presence int before the
 * timestamp lets null survive. The selection flag is not parcelled and reads back as false after a
 * round trip.
 */
package app.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

public class FileLink implements Parcelable {
    private final String filename;
    private final Long timestamp;
    private final String url;
    public static final Parcelable.Creator<FileLink> CREATOR = new Parcelable.Creator<FileLink>() {
        @Override
        public FileLink createFromParcel(Parcel in) {
            return new FileLink(
                    in.readString(),
                    in.readInt() == 0 ? null : in.readLong(),
                    in.readString()
            );
        }

        @Override
        public FileLink[] newArray(int size) {
            return new FileLink[size];
        }
    };

    public FileLink() {
        // The defaults are empty strings and timestamp 0, not null.
        this("", 0L, "");
    }

    public FileLink(String filename, Long timestamp, String url) {
        this.filename = filename;
        this.timestamp = timestamp;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFilename() {
        return filename;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getUrl() {
        return url;
    }

    @Exclude
    private boolean isSelected;

    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(filename);
        // Writing only 0 for a null timestamp stops the reader from consuming a long, so url is
        // read from the right position.
        if (timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp);
        }
        out.writeString(url);
    }
}
