package app.transport;

import java.util.List;

import fc.b_2;
import q8.e_2;

/**
 * Response wrapper whose annotations name the keys success and result. Both the success flag and
 * the ModaTransportasi list take part in equals and hashCode.
 */
public final class ModaTransportasiResponse {

    @b_2("success")
    private boolean success;

    @b_2("result")
    private List<ModaTransportasi> transportasiList;

    public final List<ModaTransportasi> getTransportasiList() {
        return transportasiList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModaTransportasiResponse)) return false;
        ModaTransportasiResponse other = (ModaTransportasiResponse) o;
        if (this.success != other.success) return false;
        if (!e_2.d(this.transportasiList, other.transportasiList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.success ? 1 : 0);
        result = result * 31 + this.transportasiList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DaftarModaTransportasiResponse(success=" + this.success + ", transportasiList=" + this.transportasiList + ")";
    }
}
