/*
 * Carries a document id and a passphrase, serialized by Gson under the id and passphrase keys and
 * passed between Android components as a Parcelable. Only the passphrase can be changed, through
 * setPassphrase, which rejects null just as the constructor does. The id has no getter or setter.
 */
package app.signature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SignDocument implements Parcelable {

    @SerializedName("id")
    private int documentId;

    @SerializedName("passphrase")
    private String passphrase;

    /**
     * Both direct construction and createFromParcel pass through here, so a parcel holding a null
     * passphrase fails the same null check.
     */
    public SignDocument(int documentId, String passphrase) {
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        this.documentId = documentId;
        this.passphrase = passphrase;
    }

    public static final class SignDocumentCreator implements Parcelable.Creator<SignDocument> {
        @Override
        public SignDocument createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the id and then the passphrase, mirroring the order used in writeToParcel.
            return new SignDocument(parcel.readInt(), parcel.readString());
        }

        @Override
        public SignDocument[] newArray(int size) {
            return new SignDocument[size];
        }
    }

    public static final Parcelable.Creator<SignDocument> CREATOR = new SignDocumentCreator();

    public final String getPassphrase() {
        return this.passphrase;
    }

    public final void setPassphrase(String passphrase) {
        // "<set-?>" is the parameter label reported when a null is passed.
        Intrinsics.checkNotNullParameter(passphrase, "<set-?>");
        this.passphrase = passphrase;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignDocument)) {
            return false;
        }
        SignDocument otherSignDocument = (SignDocument) other;
        if (this.documentId != otherSignDocument.documentId) {
            return false;
        }
        return Intrinsics.areEqual(this.passphrase, otherSignDocument.passphrase);
    }

    @Override
    public int hashCode() {
        // The passphrase can be changed, so changing it after the object is placed in a hash-based
        // collection changes this value, and the collection may then fail to find the entry.
        int result = this.documentId * 31;
        return result + this.passphrase.hashCode();
    }

    @Override
    public String toString() {
        return "PostSignDocument(id=" + this.documentId + ", passphrase=" + this.passphrase + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.documentId);
        out.writeString(this.passphrase);
    }
}
