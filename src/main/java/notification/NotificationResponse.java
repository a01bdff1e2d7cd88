/*
 * Wraps a response from Gson that holds a success flag and a result list of Notification objects,
 * with value equality over both.
 */
package notification;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class NotificationResponse {
    @SerializedName("success")
    private boolean isSuccess;

    @SerializedName("result")
    private List<Notification> notifications;

    public final List<Notification> getNotifications() {
        return notifications;
    }

    @Override 
    public boolean equals(Object other) {
        if (this ==other) return true;
        if (!(other instanceof NotificationResponse)) return false;
        
        NotificationResponse that = (NotificationResponse) other;
        
        if (this.isSuccess != that.isSuccess) return false;
        // List equality runs each Notification's equals, element by element and in order.
        if (!Intrinsics.areEqual(this.notifications, that.notifications)) return false;
        
        return true;
    }

    @Override 
    public int hashCode() {
        // The flag adds 31 when true and 0 when false, so a successful response whose list hashes
        // to h gives h + 31, and a failed one gives h.
        int success = this.isSuccess ? 1 : 0;
        int hash = (success != 0 ? 1 : success) * 31;
        return notifications.hashCode() + hash;
    }

    @Override 
    public String toString() {
        boolean dataSuccess = this.isSuccess;
        List<Notification> dataNotificationList = this.notifications;
        
        return "NotificationResponse(success=" + dataSuccess + ", notificationList=" + dataNotificationList + ")";
    }
}
