/*
 * Holds one signable document that Gson fills from JSON through the serialized field names, and
 * carries it between Android components as a Parcelable. The creator and writeToParcel move the
 * nine JSON fields and the disabled flag through the parcel in one fixed order. getStatus turns
 * the status text into a number for callers.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One document to sign from the v3/signature list. The server's status is "inbox" or "signed";
 * getStatus gives 1 for signed and 0 for a document still to sign. disabled is set by the app.
 */
public final class SignableDocument implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("judul")
    private String title;

    @SerializedName("nomor")
    private String subtitle;

    @SerializedName("tanggal")
    private String value;

    @SerializedName("status")
    private String status;

    @SerializedName("url")
    private String url;

    @SerializedName("nama_penandatangan")
    private String signerName;

    @SerializedName("jabatan_penandatangan")
    private String signerTitle;

    @SerializedName("tanggal_ttd")
    private String signDate;

    /**
     * Being transient, the flag is skipped by Gson, yet it is still sent through the parcel as an
     * int.
     */
    public transient boolean disabled;

    public final int getId() { return this.id; }

    public final String getTitle() { return this.title; }

    public final String getSubtitle() { return this.subtitle; }

    public final String getValue() { return this.value; }

    public final String getUrl() { return this.url; }

    public final String getSignerName() { return this.signerName; }

    public final String getSignerTitle() { return this.signerTitle; }

    public final String getSignDate() { return this.signDate; }

    public final Integer getStatus() {
        // A null status stays null, "signed" gives 1, and any other text, including unknown
        // values, gives 0.
        return this.status == null ? null : ("signed".equals(this.status) ? 1 : 0);
    }

    /**
     * Returns the same value as getStatus.
     */
    public final Integer getSignStatus() { return getStatus(); }

    public static final Parcelable.Creator<SignableDocument> CREATOR = new Parcelable.Creator<SignableDocument>() {
        @Override
        public SignableDocument createFromParcel(Parcel in) {
            // Fields are read in exactly the order writeToParcel writes them; changing the order
            // on one side only would put every later value into the wrong field.
            SignableDocument d = new SignableDocument();
            d.id = in.readInt();
            d.title = in.readString();
            d.subtitle = in.readString();
            d.value = in.readString();
            d.status = in.readString();
            d.url = in.readString();
            d.signerName = in.readString();
            d.signerTitle = in.readString();
            d.signDate = in.readString();
            // The flag was written as 1 or 0; any non-zero int reads back as true.
            d.disabled = in.readInt() != 0;
            return d;
        }

        @Override
        public SignableDocument[] newArray(int size) { return new SignableDocument[size]; }
    };

    /**
     * Returning 0 marks that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.subtitle);
        out.writeString(this.value);
        out.writeString(this.status);
        out.writeString(this.url);
        out.writeString(this.signerName);
        out.writeString(this.signerTitle);
        out.writeString(this.signDate);
        out.writeInt(this.disabled ? 1 : 0);
    }
}
