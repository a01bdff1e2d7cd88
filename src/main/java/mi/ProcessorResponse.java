/*
 * Wraps a Gson-parsed reply made of an integer status and a "result" array of ProcessorInfo
 * entries, with equality and hashing over both fields.
 */
package mi;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessorResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    /**
     * Left null when the "result" key is absent, so callers of getProcessors must handle null.
     */
    @com.google.gson.annotations.SerializedName("result")
    private List<ProcessorInfo> processors;


    public final List<ProcessorInfo> getProcessors() {
        return this.processors;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessorResponse)) {
            return false;
        }
        ProcessorResponse processorResponse = (ProcessorResponse) o;
        if (!Intrinsics.areEqual(this.status, processorResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processors, processorResponse.processors)) {
            return false;
        }
        return true;
    }

    /**
     * Example: status 1 with a null list gives 31; a present list adds List.hashCode over its
     * ProcessorInfo entries.
     */
    public int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        List<ProcessorInfo> processors = this.processors;
        return result + (processors == null ? 0 : processors.hashCode());
    }

    /**
     * The list appears under the label proccies, so text searches in logs must use that word.
     */
    public String toString() {
        Integer status = this.status;
        List<ProcessorInfo> processors = this.processors;
        return "ProcessorResponse(status=" + status + ", proccies=" + processors + ")";
    }
}
