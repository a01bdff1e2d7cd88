/*
 * Wraps a daily-activity list response. Gson fills the success flag and the activity list through
 * the no-argument constructor, and getAktivitasList exposes the list.
 */
package app.activity2;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ListAktivitasHarianResponse {
    public ListAktivitasHarianResponse() {
    }

    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private List<AktivitasHarianV2> aktivitasList;


    public final List<AktivitasHarianV2> getAktivitasList() {
        return this.aktivitasList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ListAktivitasHarianResponse)) {
            return false;
        }

        ListAktivitasHarianResponse listAktivitasHarianResponse = (ListAktivitasHarianResponse) other;
        if (this.success != listAktivitasHarianResponse.success) {
            return false;
        }
        return Intrinsics.areEqual(this.aktivitasList, listAktivitasHarianResponse.aktivitasList);
    }

    @Override
    public int hashCode() {
        // equals compares the lists through the null-tolerant areEqual, while this calls hashCode
        // on the list directly and so expects the list to be populated.
        return (this.success ? 1 : 0) * 31 + this.aktivitasList.hashCode();
    }

    @Override
    public String toString() {
        return "ListAktifitasHarianResponse(success=" + this.success + ", aktivitasHarian=" + this.aktivitasList + ")";
    }
}
