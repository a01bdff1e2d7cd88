/*
 * Wraps a Gson-parsed reply that lists servers: a status held as a String, unlike the Integer
 * status in the other replies, and a "result" array of Server entries.
 */
package mi;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TelemetryListResponse {

    @com.google.gson.annotations.SerializedName("status")
    private String status;

    /**
     * Filled from the JSON key "result"; if the key is absent, the list is null rather than empty.
     */
    @com.google.gson.annotations.SerializedName("result")
    private List<Server> servers;


    public final List<Server> getServers() {
        return this.servers;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TelemetryListResponse)) {
            return false;
        }
        TelemetryListResponse telemetryListResponse = (TelemetryListResponse) o;
        if (!Intrinsics.areEqual(this.status, telemetryListResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.servers, telemetryListResponse.servers)) {
            return false;
        }
        return true;
    }

    /**
     * Example: status "a" with a null list gives 97 * 31 + 0 = 3007; a present list adds
     * List.hashCode built from each Server hash.
     */
    public int hashCode() {
        int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
        List<Server> servers = this.servers;
        return result + (servers == null ? 0 : servers.hashCode());
    }

    public String toString() {
        String status = this.status;
        List<Server> servers = this.servers;
        return "TelemetryListResponse(status=" + status + ", servers=" + servers + ")";
    }
}
