/*
 * Envelope for the leave history call: a success flag plus the "result" array, decoded into a list
 * of CutiProcess. Equality compares the flag, then the list; list equality compares the elements
 * in order through CutiProcess.equals.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CutiHistoriResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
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

            if (!Intrinsics.areEqual(cutiList, that.cutiList)) {

                return false;

            }

        }

        return true;

    }

    @Override
    public int hashCode() {

        // The list's own hashCode combines the element hashes in order, so two lists with the same
        // items in a different order hash differently.
        return ((this.success ? 1 : 0) * 31) + cutiList.hashCode();

    }

    @Override
    public String toString() { return "CutiHistoriResponse(success=" + success + ", cutiList=" + cutiList + ")"; }

}
