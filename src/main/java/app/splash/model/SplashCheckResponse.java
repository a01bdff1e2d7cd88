/*
 * Gson model of the splash check reply, holding a Broadcast, a Message and a success flag. The
 * only constructor takes just the flag and fills the other two with fixed values: an empty
 * Broadcast and an urgent Message with a set version string. equals and hashCode cover all three
 * fields.
 */
package app.splash.model;

import com.google.gson.annotations.SerializedName;

import app.attendance2.Broadcast;

import kotlin.jvm.internal.Intrinsics;

public final class SplashCheckResponse {
    @SerializedName("broadcast")
    private final Broadcast broadcast;

    @SerializedName("message")
    private final Message   message;

    @SerializedName("success")
    private final boolean   success;

    /**
     * Objects built through this constructor differ only in success; broadcast and message are
     * always the same fixed values.
     */
    public SplashCheckResponse(boolean success) {

        Broadcast broadcast = new Broadcast("", "", 0, "", "");
        Message message = new Message(Boolean.valueOf(true), "2147483647");
        this.broadcast = broadcast;
        this.message = message;
        this.success = success;
    }

    public final Broadcast getBroadcast() {
        return broadcast;
    }

    public final Message getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplashCheckResponse)) {
            return false;
        }
        SplashCheckResponse splashCheckResponse = (SplashCheckResponse) other;
        if (!Intrinsics.areEqual(broadcast, splashCheckResponse.broadcast)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, splashCheckResponse.message)) {
            return false;
        }
        // Compared last, after both object fields match.
        return success == splashCheckResponse.success;
    }

    public int hashCode() {
        // A null message counts as 0; with message null and success true the result is the
        // broadcast's hash times 961, plus 1.
        int result = broadcast.hashCode() * 31;
        Message message = this.message;
        return ((result + (message == null ? 0 : message.hashCode())) * 31) + (success ? 1 : 0);
    }

    public String toString() {
        Broadcast broadcast = this.broadcast;
        Message message = this.message;
        boolean success = this.success;
        return "SplashcheckResponse(broadcast=" + broadcast + ", message=" + message + ", success=" + success + ")";
    }
}
