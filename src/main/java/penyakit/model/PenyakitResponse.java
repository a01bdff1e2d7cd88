/*
 * Wraps a Gson-parsed reply holding a success flag and, under the JSON key result, a list of
 * Penyakit records, which is the only part exposed.
 */
package penyakit.model;



import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PenyakitResponse {

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @com.google.gson.annotations.SerializedName("result")
    private List<Penyakit> penyakit;

    public final List<Penyakit> getPenyakit() {
        return penyakit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PenyakitResponse)) return false;

        PenyakitResponse response = (PenyakitResponse) other;

        if (this.success != response.success) return false;
        // List equality compares elements in order using Penyakit.equals.
        return Intrinsics.areEqual(this.penyakit, response.penyakit);
    }

    @Override
    public int hashCode() {
        // true counts as 1 and false as 0 before the list's hash is mixed in with the factor 31.
        int result = this.success ? 1 : 0;
        result = 31 * result + this.penyakit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PenyakitResponse(success=" + this.success + ", penyakit=" + this.penyakit + ")";
    }
}
