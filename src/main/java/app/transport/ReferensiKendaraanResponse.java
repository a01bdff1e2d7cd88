/*
 * Gson wrapper for a reply that holds a success flag and a list of Transportasi under "result".
 * Equality and hashing cover both fields.
 */
package app.transport;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ReferensiKendaraanResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<Transportasi> transportasiList;

    public final List<Transportasi> getTransportasiList() {
        return transportasiList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReferensiKendaraanResponse)) return false;
        ReferensiKendaraanResponse other = (ReferensiKendaraanResponse) o;
        if (this.success != other.success) return false;
        if (!Intrinsics.areEqual(this.transportasiList, other.transportasiList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.success ? 1 : 0);
        // Transportasi hashing includes its selected flag, so toggling a selection in the list
        // changes this hash and the equality result.
        result = result * 31 + this.transportasiList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReferensiKendaraanResponse(success=" + this.success + ", transportasiList=" + this.transportasiList + ")";
    }
}
