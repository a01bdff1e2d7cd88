/*
 * Holds one answer choice: an id, which follow-up questions compare with their condition, and its
 * display text. Gson fills it from the keys "id" and "desc". It travels through a Parcel as two
 * strings, id first.
 */
package app.calsanor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class SurveyOption implements Parcelable {
    public static final Creator<SurveyOption> CREATOR
            = new Creator<SurveyOption>() {
        @Override
        public SurveyOption createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SurveyOption(parcel.readString(), parcel.readString());
        }

        @Override
        public SurveyOption[] newArray(int size) {
            return new SurveyOption[size];
        }
    };

    @SerializedName("id")
    private final String id;
    @SerializedName("desc")
    private final String description;

    /**
     * Both values are required, and a null throws before either field is set.
     */
    public SurveyOption(String id, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "desc");
        this.id = id;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.description);
    }
}
