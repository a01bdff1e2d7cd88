/*
 * Gson-mapped response that pairs a success flag with the list found under the result key, and is
 * compared and hashed by value.
 */
package app.zalrivio;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class ListZalrivioLangsungResponse {

    @SerializedName("result")
    private List<PegawaiDetail> zalrivioPegawaiSingkatList;

    @SerializedName("success")
    private boolean success;

    public final List<PegawaiDetail> getZalrivioPegawaiSingkatList() {
        return zalrivioPegawaiSingkatList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ListZalrivioLangsungResponse)) {
            return false;
        } else {
            ListZalrivioLangsungResponse that = (ListZalrivioLangsungResponse) other;
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.zalrivioPegawaiSingkatList, that.zalrivioPegawaiSingkatList)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int flag = this.success ? 1 : 0;
        // flag is already 0 or 1, so this is flag times 31 plus the list hash: success true with
        // an empty list gives 31 + 1 = 32, since an empty List hashes to 1.
        return (flag != 0 ? 1 : flag) * 31 + this.zalrivioPegawaiSingkatList.hashCode();
    }

    @Override
    public String toString() {
        boolean success = this.success;
        List<PegawaiDetail> list = this.zalrivioPegawaiSingkatList;
        StringBuilder builder = new StringBuilder();
        builder.append("ListZalrivioLangsungResponse(success=");
        builder.append(success);
        builder.append(", zalrivioPegawaiSingkatList=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }
}
