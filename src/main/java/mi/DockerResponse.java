/*
 * Wraps a Gson-parsed reply that holds an integer status and a "result" array of DockerInfo
 * entries. Equality and hashing depend on both fields.
 */
package mi;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DockerResponse {

    @com.google.gson.annotations.SerializedName("status")
    private Integer status;

    /**
     * Read from the JSON key "result"; if that key is missing, the list stays null, so callers of
     * getDockers must check for null before iterating.
     */
    @com.google.gson.annotations.SerializedName("result")
    private List<DockerInfo> dockers;


    public final List<DockerInfo> getDockers() {
        return this.dockers;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DockerResponse)) {
            return false;
        }
        DockerResponse dockerResponse = (DockerResponse) o;
        if (!Intrinsics.areEqual(this.status, dockerResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dockers, dockerResponse.dockers)) {
            return false;
        }
        return true;
    }

    /**
     * Example: status 1 with a null list hashes to 31; otherwise List.hashCode, built from each
     * DockerInfo hash, is added.
     */
    public int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        List<DockerInfo> dockers = this.dockers;
        return result + (dockers == null ? 0 : dockers.hashCode());
    }

    public String toString() {
        Integer status = this.status;
        List<DockerInfo> dockers = this.dockers;
        return "DockerResponse(status=" + status + ", dockers=" + dockers + ")";
    }
}
