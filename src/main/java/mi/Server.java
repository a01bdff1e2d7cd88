/*
 * Describes one server, with its id, name, description and URL, that Gson can fill from JSON and
 * that Android can pass between components as a Parcelable. writeToParcel and
 * ServerCreator.createFromParcel share one wire order: a presence flag, the id only when present,
 * then name, description and URL. Any field added to one side must be added at the same spot on
 * the other. getTelemetryUrl derives a short form of the URL by removing fixed text. Fields are
 * final and set once in the constructor.
 */
package mi;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class Server implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private final Integer serverId;

    @com.google.gson.annotations.SerializedName("server_name")
    private final String serverName;

    @com.google.gson.annotations.SerializedName("server_description")
    private final String serverDescription;

    @com.google.gson.annotations.SerializedName("server_url")
    private final String serverUrl;
    /**
     * Android looks up this public static field named CREATOR to rebuild Server objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<Server> CREATOR = new ServerCreator();

    /**
     * Java evaluates constructor arguments left to right, so the flag is read first, then the id
     * when the flag is nonzero, then the three strings in write order.
     */
    public static final class ServerCreator implements Parcelable.Creator<Server> {
        @Override
        public Server createFromParcel(Parcel parcel) {
            // A leading 0 marks a missing id
            return new Server(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public Server[] newArray(int size) {
            return new Server[size];
        }
    }

    /**
     * Any argument may be null; the id is boxed so that a missing value stays distinct from 0.
     */
    public Server(Integer serverId, String serverName, String serverDescription, String serverUrl) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.serverDescription = serverDescription;
        this.serverUrl = serverUrl;
    }

    // Server URL without the API prefix and the telemetry suffix
    public final String getTelemetryUrl() {
        // Both replacements remove every occurrence, case-sensitively; for example, the API prefix
        // followed by "node7/telemetry" becomes "node7", and a URL without the prefix keeps its
        // scheme and host.
        String it = this.serverUrl;
        if (it == null) {
            return null;
        }
        return StringsKt.replace(StringsKt.replace(it, "https://server.example/api/", "", false), "/telemetry", "", false);
    }

    public final String getServerDescription() {
        return this.serverDescription;
    }

    public final String getServerName() {
        return this.serverName;
    }

    public final String getServerUrl() {
        return this.serverUrl;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Server)) {
            return false;
        }
        Server server = (Server) o;
        if (!Intrinsics.areEqual(this.serverId, server.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, server.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverDescription, server.serverDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, server.serverUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Example: id 1 with every string null gives 1 * 31^3 = 29791.
     */
    public int hashCode() {
        int result = (this.serverId == null ? 0 : this.serverId.hashCode()) * 31;
        String serverName = this.serverName;
        int result2 = (result + (serverName == null ? 0 : serverName.hashCode())) * 31;
        String serverDescription = this.serverDescription;
        return ((result2 + (serverDescription == null ? 0 : serverDescription.hashCode())) * 31) + (this.serverUrl == null ? 0 : this.serverUrl.hashCode());
    }

    public String toString() {
        Integer serverId = this.serverId;
        String serverName = this.serverName;
        String serverDescription = this.serverDescription;
        String serverUrl = this.serverUrl;
        return "Server(id=" + serverId + ", serverName=" + serverName + ", serverDescription=" + serverDescription + ", serverUrl=" + serverUrl + ")";
    }

    /**
     * Writing 0 for a null id and 1 followed by the value for a real one lets the reader tell null
     * apart from an id of 0; Parcel.writeString accepts null strings.
     */
    public void writeToParcel(Parcel out, int flags) {
        Integer serverId = this.serverId;
        if (serverId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(serverId.intValue());
        }
        out.writeString(this.serverName);
        out.writeString(this.serverDescription);
        out.writeString(this.serverUrl);
    }
}
