package app.status;

import fc.b_2;
import java.util.List;
import q8.e_2;

/**
 * Wrapper for the history response. result holds one CutiProcess per request.
 */
public final class CutiHistoriResponse {

    @b_2("success")
    private boolean success;

    @b_2("result")
    private List<CutiProcess> cutiList;

    public final List<CutiProcess> getCutiList() {

        return cutiList;

    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof CutiHistoriResponse)) {

                return false;

            }

            CutiHistoriResponse that = (CutiHistoriResponse) other;
            if (this.success != that.success) {

                return false;

            }

            if (!e_2.d(cutiList, that.cutiList)) {

                return false;

            }

        }

        return true;

    }

    /**
     * cutiList is dereferenced here, so a response without a result list throws a
     * NullPointerException.
     */
    @Override
    public int hashCode() {

        return ((this.success ? 1 : 0) * 31) + cutiList.hashCode();

    }

    @Override
    public String toString() { return "CutiHistoriResponse(success=" + success + ", cutiList=" + cutiList + ")"; }

}
