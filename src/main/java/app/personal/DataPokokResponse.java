package app.personal;

import format.ResponseFormatter;

import q8.e_2;

/**
 * Wraps the API reply: the success flag and the records under the result key.
 */
public final class DataPokokResponse {
    @fc.b_2(value = "success")
    private boolean success;
    @fc.b_2(value = "result")
    private java.util.List<app.personal.DataPokok> dataPokok;
    
    public final java.util.List<app.personal.DataPokok> getDataPokok() {
        // Returns the stored list itself, so changes through it show up in this response.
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
        if (!e_2.d(dataPokok, response.dataPokok)) {
            return false;
        }
        return true;
    }
    
    @Override()
    public int hashCode() {
        // The success flag adds 31 when true and nothing when false. With list hash h the result
        // is h + 31 or h.
        return dataPokok.hashCode() + ((success ? 1 : 0) * 31);
    }
    
    @Override()
    public java.lang.String toString() {
        return ResponseFormatter.join("DataPokokResponse(success=", success, ", dataPokok=", dataPokok, ")");
    }
}
