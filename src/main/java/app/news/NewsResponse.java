/*
 * Holds the reply for a news list: Gson fills the success flag and the "result" array, which
 * getList returns as set.
 */
package app.news;

import java.util.List;

import com.google.gson.annotations.SerializedName;


import kotlin.jvm.internal.Intrinsics;

public final class NewsResponse {
    @SerializedName("success")
    private boolean success;
    @SerializedName("result")
    private List<NewsItem> list;

    public final List<NewsItem> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NewsResponse)) {
            return false;
        } else {
            NewsResponse that = (NewsResponse) other;
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.list, that.list)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // True adds 31 and false adds 0 before the list hash. The list must be non-null here,
        // though equals accepts null through areEqual.
        int success = this.success ? 1 : 0;
        int result = (success != 0 ? 1 : success) * 31;
        return this.list.hashCode() + result;
    }

    @Override
    public String toString() {
        // The label reads BeritaUnitResponse rather than the Java class name.
        return "BeritaUnitResponse(success=" + this.success + ", list=" + this.list + ")";
    }
}
