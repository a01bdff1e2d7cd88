/*
 * Models one survey as Gson reads it from JSON (the field annotations give the JSON keys) and as
 * it is passed between Android components in a Parcel. createFromParcel reads values in exactly
 * the order writeToParcel writes them: seven strings, a question count, then each question as a
 * parcelable. Parcel values carry no names, so any change to one side must be made to the other.
 * Questions are held as SurveyQuestion objects, which carry their own options and follow-ups.
 */
package app.calsanor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.indicator.ParcelUtils;


import kotlin.jvm.internal.Intrinsics;

public final class Survey implements Parcelable {
    /**
     * Rebuilds a Survey from a parcel that writeToParcel produced. Each read must line up with the
     * matching write.
     */
    public static final Creator<Survey> CREATOR = new Creator<Survey>() {
        @Override
        public Survey createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String judulSurvei = parcel.readString();
            String deskripsi = parcel.readString();
            String createdBy = parcel.readString();
            String createdAt = parcel.readString();
            String surveiOpen = parcel.readString();
            String surveiClose = parcel.readString();
            // This is the question count that writeToParcel writes after the seven strings. The
            // list is presized to it.
            int size = parcel.readInt();
            List<SurveyQuestion> questions = new ArrayList<>(size);
            // The helper is given the current index, and its return value becomes the next index.
            // The loop ends only when that index equals size, so a count of 0 reads no questions.
            int i = 0;
            while (i != size) i = ParcelUtils.readParcelableIntoList(Survey.class, parcel, questions, i, 1);
            return new Survey(id, judulSurvei, deskripsi, createdBy, createdAt, surveiOpen, surveiClose, questions);
        }

        @Override
        public Survey[] newArray(int size) {
            return new Survey[size];
        }
    };

    @SerializedName("id")
    private final String id;
    @SerializedName("judul_survei")
    private final String title;
    @SerializedName("deskripsi")
    private final String description;
    @SerializedName("created_by")
    private final String createdBy;
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("survei_open")
    private final String openDate;
    @SerializedName("survei_close")
    private final String closeDate;
    @SerializedName("questions")
    private final List<SurveyQuestion> questions;

    /**
     * Only description and questions skip the null check. A null id, title, creator, creation time
     * or date throws here, before any field is set.
     */
    public Survey(String id, String title, String description, String createdBy, String createdAt, String openDate,
                  String closeDate, List<? extends SurveyQuestion> questions) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "judulSurvei");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(openDate, "surveiOpen");
        Intrinsics.checkNotNullParameter(closeDate, "surveiClose");
        this.id = id;
        this.title = title;
        this.description = description;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.openDate = openDate;
        this.closeDate = closeDate;
        // A cast only changes the static type, so the Survey holds the caller's own list object.
        this.questions = (List<SurveyQuestion>) questions;
    }

    /**
     * Gives one date when both match, e.g. open and close "2021/01/01" give "2021/01/01".
     * Otherwise it joins them, e.g. "2021/01/01 - 2021/01/02".
     */
    public final String getPeriod() {
        if (Intrinsics.areEqual(this.openDate, this.closeDate)) return this.openDate;
        else return this.openDate + " - " + this.closeDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<SurveyQuestion> getQuestions() {
        return this.questions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Survey)) return false;

        Survey other = (Survey) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (!Intrinsics.areEqual(this.openDate, other.openDate)) return false;
        if (!Intrinsics.areEqual(this.closeDate, other.closeDate)) return false;
        if (!Intrinsics.areEqual(this.questions, other.questions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eight fields as equals with multiplier 31, so equal surveys hash alike.
        // Only description gets a null guard, since the constructor leaves it unchecked.
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + this.createdBy.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.openDate.hashCode();
        result = result * 31 + this.closeDate.hashCode();
        result = result * 31 + this.questions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The labels follow the JSON names (judulSurvei, surveiOpen and so on), not the field
        // names.
        return "Survei(id=" + this.id + ", judulSurvei=" + this.title + ", deskripsi=" + this.description + ", createdBy=" +
                this.createdBy + ", createdAt=" + this.createdAt + ", surveiOpen=" + this.openDate + ", surveiClose=" +
                this.closeDate + ", questions=" + this.questions + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.createdBy);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.openDate);
        parcel.writeString(this.closeDate);

        // The size int written here is the one that createFromParcel reads at this point, with
        // no presence flag before it.
        parcel.writeInt(questions.size());
        // Questions follow the count one by one in list order, which is the order createFromParcel
        // appends them.
        Iterator<SurveyQuestion> iterator = questions.iterator();
        while (iterator.hasNext()) parcel.writeParcelable(iterator.next(), flags);
    }
}
