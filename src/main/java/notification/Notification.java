/*
 * Holds one notification record that Gson fills from JSON keys such as pesan, prioritas and
 * kategori, and compares by value across all eight fields. As a Placeholder it reports its
 * category as the title and its timeInMillis as the count, so code working through Placeholder
 * sees those two fields rather than titleMessage.
 */
package notification;

import app.feedback.Placeholder;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;



public final class Notification
    extends Placeholder {
    @SerializedName("id")
    private String idMessage;

    @SerializedName("title")
    private String titleMessage;

    @SerializedName("pesan")
    private String message;

    @SerializedName("prioritas")
    private String priority;

    @SerializedName("kategori")
    private String category;

    @SerializedName("tgl_create")
    private String createdDate;

    @SerializedName("tgl_update")
    private String updatedDate;

    @SerializedName("time_in_millis")
    private int timeInMillis;

    @Override 
    public boolean equals(Object other) {
        // Every field is compared, and Intrinsics.areEqual treats two nulls as equal, so two
        // instances parsed from identical JSON are equal even when strings are missing.
        if (this ==other) return true;
        if (!(other instanceof Notification)) return false;
        
        Notification that = (Notification) other;
        
        if (!Intrinsics.areEqual(this.idMessage, that.idMessage)) return false;
        if (!Intrinsics.areEqual(this.titleMessage, that.titleMessage)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        if (!Intrinsics.areEqual(this.priority, that.priority)) return false;
        if (!Intrinsics.areEqual(this.category, that.category)) return false;
        if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) return false;
        if (!Intrinsics.areEqual(this.updatedDate, that.updatedDate)) return false;
        if (this.timeInMillis != that.timeInMillis) return false;
        
        return true;
    }

    @Override 
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, matching equals field for
        // field; Objects.hashCode counts a null field as 0. A change to the fields compared in
        // equals needs the same change here.
        int hash = Objects.hashCode(idMessage) * 31;
        hash = (hash + Objects.hashCode(titleMessage)) * 31;
        hash = (hash + Objects.hashCode(message)) * 31;
        hash = (hash + Objects.hashCode(priority)) * 31;
        hash = (hash + Objects.hashCode(category)) * 31;
        hash = (hash + Objects.hashCode(createdDate)) * 31;
        return (hash + Objects.hashCode(updatedDate)) * 31 + timeInMillis;
    }

    @Override 
    public String toString() {
        String dataIdMessage = this.idMessage;
        String dataTitleMessage = this.titleMessage;
        String dataMessage = this.message;
        String dataPriorityMessage = this.priority;
        String dataCategoryMessage = this.category;
        String dataCreatedDate = this.createdDate;
        String dataUpdatedDate = this.updatedDate;
        int dataTimeInMillis = this.timeInMillis;
        
        // Some labels follow the JSON keys, such as pesan and prioritasMessage, rather than the
        // field names.
        StringBuilder builder = new StringBuilder("Notification(idMessage=").append(dataIdMessage).append(", titleMessage=").append(dataTitleMessage).append(", pesan=");
        builder.append(dataMessage).append(", prioritasMessage=").append(dataPriorityMessage).append(", kategoriMessage=");
        builder.append(dataCategoryMessage).append(", tglCreate=").append(dataCreatedDate).append(", tglUpdate=");
        
        return builder.append(dataUpdatedDate).append(", timeInMillis=").append(dataTimeInMillis).append(")").toString();
    }

    /**
     * Placeholder's title is the category, not titleMessage; getTitleMessage returns the heading
     * text.
     */
    @Override
    public String getTitle() {
        return category;
    }

    /**
     * Placeholder's count is the timeInMillis value, taken as is.
     */
    @Override
    public int getCount() {
        return timeInMillis;
    }

    public final String getMessage() {
        return message;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getTitleMessage() {
        return titleMessage;
    }
}
