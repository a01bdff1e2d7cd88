/*
 * Gson model of an app update message, with "is_urgent" as a nullable Boolean and "version" as a
 * string. Its equals, hashCode and toString all accept null in either field.
 */
package app.splash.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    @SerializedName("is_urgent")
    private final Boolean isUrgent;

    @SerializedName("version")
    private final String  version;

    public Message(Boolean isUrgent, String version) {
        this.isUrgent = isUrgent;
        this.version = version;
    }

    public final String getVersion() {
        return version;
    }

    /**
     * Boxed Boolean, so callers must handle null as well as true and false.
     */
    public final Boolean getIsUrgent() {
        return isUrgent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message message = (Message) other;
        if (!Intrinsics.areEqual(isUrgent, message.isUrgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(version, message.version)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean urgent = isUrgent;
        int versionHash = 0;
        // Null fields count as 0: isUrgent true with a null version gives 1231 * 31 = 38161, and
        // both null give 0.
        int result = (urgent == null ? 0 : urgent.hashCode()) * 31;
        String versionValue = version;
        if (versionValue != null) {
            versionHash = versionValue.hashCode();
        }
        return result + versionHash;
    }

    public String toString() {
        Boolean urgent = isUrgent;
        String versionValue = version;
        return "Message(isUrgent=" + urgent + ", version=" + versionValue + ")";
    }
}
