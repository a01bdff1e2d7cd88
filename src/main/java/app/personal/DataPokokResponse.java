/*
 * Wraps a JSON reply that Gson fills from the success and result keys, giving access to the list
 * of DataPokok records through getDataPokok.
 */
package app.personal;

import kotlin.jvm.internal.Intrinsics;


public final class DataPokokResponse {
    @com.google.gson.annotations.SerializedName(value = "success")
    private boolean success;
    @com.google.gson.annotations.SerializedName(value = "result")
    private java.util.List<app.personal.DataPokok> dataPokok;
    
    /**
     * Returns null when the reply has no result key, since Gson then leaves the field unset.
     */
    public final java.util.List<app.personal.DataPokok> getDataPokok() {
        return dataPokok;
    }
    
    @Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPokokResponse)) {
            return false;
        }
        DataPokokResponse response = (DataPokokResponse) other;
        if (success != response.success) {
            return false;
        }
        if (!Intrinsics.areEqual(dataPokok, response.dataPokok)) {
            return false;
        }
        return true;
    }
    
    @Override()
    public int hashCode() {
        // success adds 31 when true: with a null list and success true the hash is 31, and with
        // success false it is just the list's hash.
        return (dataPokok != null ? dataPokok.hashCode() : 0) + ((success ? 1 : 0) * 31);
    }
    
    @Override()
    public java.lang.String toString() {
        return "DataPokokResponse(success=" + success + ", dataPokok=" + dataPokok + ")";
    }
}
