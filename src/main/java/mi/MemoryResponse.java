/*
 * Wraps a Gson-parsed reply whose "result" is a single MemoryInfo object, not a list, together
 * with an integer status.
 */
package mi;

import kotlin.jvm.internal.Intrinsics;



public final class MemoryResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    /**
     * A missing "result" key leaves this null, and getMemory then returns null.
     */
    @com.google.gson.annotations.SerializedName("result")
    private MemoryInfo memory;

    public final MemoryInfo getMemory() {
        return this.memory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryResponse)) {
            return false;
        }
        MemoryResponse memoryResponse = (MemoryResponse) other;
        if (!Intrinsics.areEqual(this.status, memoryResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memory, memoryResponse.memory)) {
            return false;
        }
        return true;
    }

    /**
     * Example: status 1 with a null memory object gives 31; otherwise MemoryInfo.hashCode is added
     * after the status term.
     */
    public int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        MemoryInfo memoryInfo = this.memory;
        return result + (memoryInfo == null ? 0 : memoryInfo.hashCode());
    }

    public String toString() {
        Integer status = this.status;
        MemoryInfo memoryInfo = this.memory;
        return "MemoryResponse(status=" + status + ", memory=" + memoryInfo + ")";
    }
}
