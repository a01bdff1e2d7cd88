/*
 * Carries a request body made of a single list of selected units, mapped to the JSON key
 * "unit_terpilih". It is parcelled as one string list that the anonymous creator reads back into
 * the constructor. Equality, hashing and toString all depend only on that list.
 */
package app.model.rekan;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class RekanRequest implements Parcelable {

    @SerializedName("unit_terpilih")
    private List<String> unitTerpilih;

    public static final Creator<RekanRequest> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new RekanRequest(parcel.createStringArrayList());
        }

        @Override
        public Object[] newArray(int size) {
            return new RekanRequest[size];
        }
    };

    public RekanRequest(List<String> unit_terpilih) {
        // A null list is rejected here, which is also what stops a parcel holding a null list from
        // producing a request.
        Intrinsics.checkNotNullParameter(unit_terpilih, "unit_terpilih");
        this.unitTerpilih = unit_terpilih;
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
        if (!(other instanceof RekanRequest)) {
            return false;
        }

        RekanRequest rekanRequest = (RekanRequest) other;
        if (!Intrinsics.areEqual(this.unitTerpilih, rekanRequest.unitTerpilih)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, matching equals, so requests with equal unit lists in the same
        // order collide in hash-based collections.
        return this.unitTerpilih.hashCode();
    }

    @Override
    public String toString() {
        return "RekanRequest(unit_terpilih=" + this.unitTerpilih + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeStringList(this.unitTerpilih);
    }
}
