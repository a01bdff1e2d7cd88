/*
 * Gson model of one feedback topic with its numeric id and its "nama_topik" name. Two topics are
 * equal only when both id and name match.
 */
package app.feedback;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Topic {
    @SerializedName("id")
    private int  topicId;
    @SerializedName("nama_topik")
    private String topicName;

    public final int getTopicId() {
        return topicId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Topic)) {
            return false;
        }
        Topic topic = (Topic) other;
        if (topicId != topic.topicId) {
            return false;
        }
        if (!Intrinsics.areEqual(topicName, topic.topicName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For id 3 the result is 93 plus the name's hash.
        int result = topicId * 31;
        return topicName.hashCode() + result;
    }

    /**
     * Returns only the name, so printing a Topic shows no id.
     */
    public final String toString () {
        return topicName;
    }

}
