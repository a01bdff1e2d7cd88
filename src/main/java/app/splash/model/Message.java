package app.splash.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version notice decoded by Gson. Both fields are reference types, so either can be null when its
 * key is missing from the reply.
 */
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

    /**
     * A null field counts as 0, so a message with both fields null hashes to 0; otherwise the hash
     * is 31 * hash(isUrgent) + hash(version).
     */
    public int hashCode() {
        Boolean bool = isUrgent;
        int i = 0;
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = version;
        if (str != null) {
            i = str.hashCode();
        }
        return result + i;
    }

    public String toString() {
        Boolean bool = isUrgent;
        String str = version;
        return "Message(isUrgent=" + bool + ", version=" + str + ")";
    }
}
