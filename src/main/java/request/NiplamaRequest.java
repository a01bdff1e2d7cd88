/*
 * Wraps one required string, sent as a Gson body under the key niplama_dinilai and passed between
 * components as a Parcelable. Equality and hashing both depend on that string alone, so two
 * requests with the same value act as the same map key.
 */
package request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NiplamaRequest implements Parcelable {
    @SerializedName("niplama_dinilai")
    private String niplamaDinilai;

    public static final Parcelable.Creator<NiplamaRequest> CREATOR = new Parcelable.Creator<NiplamaRequest>() {
        @Override
        public NiplamaRequest createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The single string read back goes through the constructor, so a null in the parcel
            // fails its check.
            return new NiplamaRequest(parcel.readString());
        }

        @Override
        public NiplamaRequest[] newArray(int size) {
            return new NiplamaRequest[size];
        }
    };

    /**
     * Rejects null at once, which lets hashCode call niplamaDinilai.hashCode() without a null
     * check.
     */
    public NiplamaRequest(String niplamaDinilai) {
        Intrinsics.checkNotNullParameter(niplamaDinilai, "niplamaDinilai");
        this.niplamaDinilai = niplamaDinilai;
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
        if (!(other instanceof NiplamaRequest)) {
            return false;
        }
        NiplamaRequest request = (NiplamaRequest) other;
        if (!Intrinsics.areEqual(this.niplamaDinilai, request.niplamaDinilai)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.niplamaDinilai.hashCode();
    }

    @Override
    public String toString() {
        return "InternalCustomerRequest(niplamaDinilai=" + this.niplamaDinilai + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This is the only value in the parcel, matching the single readString in the CREATOR.
        out.writeString(this.niplamaDinilai);
    }
}
