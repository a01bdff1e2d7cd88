package request;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;

import q8.e_2;

import util.StringUtils;

/**
 * Request body with a single niplama_dinilai value, which round-trips through a Parcel as one
 * string.
 */
public final class NiplamaRequest implements Parcelable {
    @b_2("niplama_dinilai")
    private String niplamaDinilai;

    public static final Parcelable.Creator<NiplamaRequest> CREATOR = new Parcelable.Creator<NiplamaRequest>() {
        @Override
        public NiplamaRequest createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            return new NiplamaRequest(parcel.readString());
        }

        @Override
        public NiplamaRequest[] newArray(int size) {
            return new NiplamaRequest[size];
        }
    };

    public NiplamaRequest(String niplamaDinilai2) {
        e_2.j(niplamaDinilai2, "niplamaDinilai");
        this.niplamaDinilai = niplamaDinilai2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * equals and hashCode both depend only on niplamaDinilai, so equal requests hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NiplamaRequest)) {
            return false;
        }
        NiplamaRequest other2 = (NiplamaRequest) other;
        if (!e_2.d(this.niplamaDinilai, other2.niplamaDinilai)) {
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
        return StringUtils.wrap("InternalCustomerRequest(niplamaDinilai=", this.niplamaDinilai, ")");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.j(out, "out");
        out.writeString(this.niplamaDinilai);
    }
}
