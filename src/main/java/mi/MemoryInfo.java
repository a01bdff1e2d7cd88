/*
 * Holds a total and an available memory figure as strings taken from JSON by Gson, with
 * value-based equality over both fields.
 */
package mi;

import kotlin.jvm.internal.Intrinsics;



public final class MemoryInfo {

    @com.google.gson.annotations.SerializedName("total")
    private String total;

    /**
     * No parsing or unit handling happens here; the text is returned exactly as received.
     */
    @com.google.gson.annotations.SerializedName("available")
    private String available;

    public final String getAvailable() {
        return this.available;
    }

    public final String getTotal() {
        return this.total;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryInfo)) {
            return false;
        }
        MemoryInfo memoryInfo = (MemoryInfo) other;
        if (!Intrinsics.areEqual(this.total, memoryInfo.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, memoryInfo.available)) {
            return false;
        }
        return true;
    }

    /**
     * Example: total "a" and available null give 97 * 31 + 0 = 3007.
     */
    public int hashCode() {
        int result = (this.total == null ? 0 : this.total.hashCode()) * 31;
        String available = this.available;
        return result + (available == null ? 0 : available.hashCode());
    }

    public String toString() {
        String total = this.total;
        String available = this.available;
        return "Memory(total=" + total + ", available=" + available + ")";
    }
}
