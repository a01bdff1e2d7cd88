/*
 * Carries one chat message: sender name, nip, key, text, a deleted flag and a timestamp. It also
 * supplies theme colors and display text, and these switch on the deleted flag. Every field can be
 * changed through setters. The parcel carries every field except the selection flag, in the order
 * name, nip, key, message, deleted, timestamp. The view-facing getters are marked @Exclude, which
 * keeps them out of Firebase serialization.
 */
package app.indicator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;
import app.listeners.ThemeColors;

public class MessageItem implements Parcelable {
    private String name;
    private String nip;
    private String key;
    private String message;
    private boolean deleted;
    private Long timestamp;
    /**
     * Reads follow writeToParcel exactly: deleted is one int where nonzero means true, and
     * timestamp is null when its leading int is 0.
     */
    public static final Creator<MessageItem> CREATOR = new Creator<MessageItem>() {
        @Override
        public MessageItem createFromParcel(Parcel in) {
            return new MessageItem(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0,
                    in.readInt() == 0 ? null : in.readLong()
            );
        }

        @Override
        public MessageItem[] newArray(int size) {
            return new MessageItem[size];
        }
    };

    public MessageItem() {
        // The defaults are empty strings, not deleted, and timestamp 0 rather than null.
        this("", "", "", "", false, 0L);
    }

    public MessageItem(String name, String nip, String key, String message, boolean deleted, Long timestamp) {
        this.name = name;
        this.nip = nip;
        this.key = key;
        this.message = message;
        this.deleted = deleted;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNip() {
        return nip;
    }

    public void setNip(String nip) {
        this.nip = nip;
    }

    public boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        out.writeString(nip);
        out.writeString(key);
        out.writeString(message);
        // deleted is a primitive, so unlike timestamp below it needs no presence marker.
        out.writeInt(deleted ? 1 : 0);
        if (timestamp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(timestamp);
        }
    }

    private boolean isSelected;

    @Exclude
    public final boolean isSelected() {
        return isSelected;
    }

    @Exclude
    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Exclude
    public final int getCardBackground(ThemeColors theming) {
        // A deleted message gets the inactive color for its card; any other message gets the map
        // backdrop color.
        return getDeleted()
                ? theming.getInactiveColor()
                : theming.getMapBackdropColor();

    }

    @Exclude
    public final int getMessageColor(ThemeColors theming) {
        // A live message takes ThemeColors.getSelectedColor(true); a deleted one takes the same
        // inactive color as its card background.
        return getDeleted()
                ? theming.getInactiveColor()
                : theming.getSelectedColor(true);
    }

    @Exclude
    public final String formattedMessage() {
        // Replaces the text of a deleted message with "telah dihapus" while the original text
        // stays in the message field, so it is still parcelled and returned by getMessage.
        return getDeleted()
                ? "telah dihapus"
                : getMessage();
    }
}
