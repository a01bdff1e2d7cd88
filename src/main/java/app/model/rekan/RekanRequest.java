package app.model.rekan;

import android.os.Parcel;
import android.os.Parcelable;

import fc.b_2;

import java.util.List;

import q8.e_2;

/**
 * Wraps a single string list. Equality and hash both come only from that list.
 */
public final class RekanRequest implements Parcelable {

    @b_2("unit_terpilih")
    private List<String> unitTerpilih;

    public static final Creator<RekanRequest> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            e_2.j(parcel, "parcel");
            // The only field travels as a string list, matching writeStringList in writeToParcel.
            return new RekanRequest(parcel.createStringArrayList());
        }

        @Override
        public Object[] newArray(int i) {
            return new RekanRequest[i];
        }
    };

    public RekanRequest(List<String> unit_terpilih) {
        e_2.j(unit_terpilih, "unit_terpilih");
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
        if (!e_2.d(this.unitTerpilih, rekanRequest.unitTerpilih)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the list's own hash, consistent with equals comparing only the list.
        return this.unitTerpilih.hashCode();
    }

    @Override
    public String toString() {
        List<String> parameter = this.unitTerpilih;
        return "RekanRequest(unit_terpilih=" + parameter + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        e_2.j(out, "out");
        out.writeStringList(this.unitTerpilih);
    }
}
