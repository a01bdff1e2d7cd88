/*
 * A Parcelable survey record. It holds the title, type, scope, public flag, respondent and
 * question lists, creator data, active flag, optional start and cutoff times, and a banner URL.
 * writeToParcel writes the fields one by one, and CREATOR reads them back in the same order, so
 * the two methods must change together. formatDate and formatTime render the start or cutoff time
 * for display and carry Firebase's @Exclude marker. equals, hashCode and toString cover every
 * field.
 */
package app.survey2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import app.indicator.ParcelUtils;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


public final class PostSurvei implements Parcelable {

    public String surveyKey;
    public String title;
    public String type;
    public String scope;
    public String scopeName;
    public boolean isOpenPublic;

    /**
     * Each entry is cast to Parcelable when written, so every respondent must implement it.
     */
    public List<Object> respondents;

    /**
     * The wildcard type lets a list of SurveyQuestion subtypes be assigned; each element is
     * written as a Parcelable.
     */
    public List<? extends SurveyQuestion> questions;

    public long createdAt;
    public String createdBy, createdByNip;
    public boolean isActive;

    /**
     * Start and cutoff times in epoch milliseconds. Null means unset and is written to the parcel
     * as a 0 flag with no value.
     */
    public Long startoffDate;
    public Long cutoffDate;

    public String bannerUrl;

    /**
     * Defaults: null key, empty strings, new empty lists, createdAt 0, active true, and null dates
     * and banner.
     */
    public PostSurvei() {
        this(null, "", "", "", "", false, new ArrayList(), new ArrayList(),
                0L, "", "", true, null, null, null);
    }

    public PostSurvei(String surveyKey, String judulSurvei, String tipeSurvei, String scope,
            String scopeName, boolean isOpenPublic,
            List<Object> respondens, List<? extends SurveyQuestion> questions,
            long createdAt, String createdBy, String createdByNip,
            boolean isActive, Long startoffDate, Long cutoffDate, String bannerUrl) {
        // The required strings and lists fail fast if null; surveyKey, both dates and bannerUrl
        // may be null, which is why hashCode guards only those.
        Intrinsics.checkNotNullParameter(judulSurvei, "judulSurvei");
        Intrinsics.checkNotNullParameter(tipeSurvei, "tipeSurvei");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(scopeName, "scopeName");
        Intrinsics.checkNotNullParameter(respondens, "respondens");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(createdByNip, "createdByNip");
        this.surveyKey = surveyKey;
        this.title = judulSurvei;
        this.type = tipeSurvei;
        this.scope = scope;
        this.scopeName = scopeName;
        this.isOpenPublic = isOpenPublic;
        this.respondents = respondens;
        this.questions = questions;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.createdByNip = createdByNip;
        this.isActive = isActive;
        this.startoffDate = startoffDate;
        this.cutoffDate = cutoffDate;
        this.bannerUrl = bannerUrl;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public PostSurvei(String surveyKey, String judulSurvei, String tipeSurvei, String scope,
            String scopeName, boolean isOpenPublic,
            List respondens, List questions,
            long createdAt, String createdBy, String createdByNip,
            boolean isActive, Long startoffDate, Long cutoffDate, String bannerUrl, int defaultsMask) {
        // Example: mask 0x81 gives a null key and a new empty question list and keeps every other
        // argument. The 0x400 and 0x1000 bits are tested with == 0 but choose the same defaults;
        // no bit covers cutoffDate or bannerUrl, which always pass through.
        this((defaultsMask & 1) != 0 ? null : surveyKey,
                (defaultsMask & 2) != 0 ? "" : judulSurvei,
                (defaultsMask & 4) != 0 ? "" : tipeSurvei,
                (defaultsMask & 8) != 0 ? "" : scope,
                (defaultsMask & 0x10) != 0 ? "" : scopeName,
                (defaultsMask & 0x20) != 0 ? false : isOpenPublic,
                (defaultsMask & 0x40) != 0 ? new ArrayList() : respondens,
                (defaultsMask & 0x80) != 0 ? new ArrayList() : questions,
                (defaultsMask & 0x100) != 0 ? 0L : createdAt,
                (defaultsMask & 0x200) != 0 ? "" : createdBy,
                (defaultsMask & 0x400) == 0 ? createdByNip : "",
                (defaultsMask & 0x800) != 0 ? true : isActive,
                (defaultsMask & 0x1000) == 0 ? startoffDate : null,
                cutoffDate,
                bannerUrl);
    }

    public static final Parcelable.Creator<PostSurvei> CREATOR = new Parcelable.Creator<PostSurvei>() {

        @Override
        public PostSurvei createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String surveyKey = parcel.readString();
            String judulSurvei = parcel.readString();
            String tipeSurvei = parcel.readString();
            String scope = parcel.readString();
            String scopeName = parcel.readString();
            // Booleans travel as ints; any non-zero value reads as true, matching the 1 or 0 that
            // writeToParcel writes.
            boolean isOpenPublic = parcel.readInt() != 0;
            // The count is read before its elements. Each loop advances by the index ParcelUtils
            // returns and ends only when that index equals the count.
            final int respondensCount = parcel.readInt();
            List<Object> respondents = new ArrayList<>(respondensCount);
            for (int i = 0; i != respondensCount; ) {
                i = ParcelUtils.readParcelableIntoList(PostSurvei.class, parcel, respondents, i, 1);
            }
            final int questionsCount = parcel.readInt();
            List<SurveyQuestion> questions = new ArrayList<>(questionsCount);
            for (int i = 0; i != questionsCount; ) {
                i = ParcelUtils.readParcelableIntoList(PostSurvei.class, parcel, questions, i, 1);
            }
            long createdAt = parcel.readLong();
            String createdBy = parcel.readString();
            String createdByNip = parcel.readString();
            boolean isActive = parcel.readInt() != 0;
            // A leading int flag says whether a long follows; 0 gives null and no long is read.
            Long startoffDate = parcel.readInt() == 0 ? null : parcel.readLong();
            Long cutoffDate = parcel.readInt() == 0 ? null : parcel.readLong();
            String bannerUrl = parcel.readString();
            return new PostSurvei(surveyKey,
                    judulSurvei,
                    tipeSurvei,
                    scope,
                    scopeName,
                    isOpenPublic,
                    respondents,
                    questions,
                    createdAt,
                    createdBy,
                    createdByNip,
                    isActive,
                    startoffDate,
                    cutoffDate,
                    bannerUrl);
        }

        @Override
        public PostSurvei[] newArray(int size) {
            return new PostSurvei[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(surveyKey);
        out.writeString(title);
        out.writeString(type);
        out.writeString(scope);
        out.writeString(scopeName);
        out.writeInt(isOpenPublic ? 1 : 0);
        // The size goes before the elements so createFromParcel knows how many to read; an element
        // that is not Parcelable fails the cast here.
        out.writeInt(respondents.size());
        Iterator respondentIterator = respondents.iterator();
        while (respondentIterator.hasNext()) {
            out.writeParcelable((Parcelable) respondentIterator.next(), flags);
        }
        out.writeInt(questions.size());
        Iterator questionIterator = questions.iterator();
        while (questionIterator.hasNext()) {
            out.writeParcelable((Parcelable) questionIterator.next(), flags);
        }
        out.writeLong(createdAt);
        out.writeString(createdBy);
        out.writeString(createdByNip);
        out.writeInt(isActive ? 1 : 0);
        // Writes a 0 flag for null, otherwise a 1 followed by the value, which is the form
        // createFromParcel reads back.
        if (startoffDate == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeLong(startoffDate);
        }
        if (cutoffDate == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeLong(cutoffDate);
        }
        out.writeString(bannerUrl);
    }

    @Exclude
    public final String formatDate(boolean isStartoff) {
        Long date;
        long time = 0;
        if (isStartoff) {
            date = startoffDate;
            if (date != null) time = 0 + date.longValue();
        } else {
            date = cutoffDate;
            if (date != null) time = 0 + date.longValue();
        }
        if (time <= 0) return "..../../..";
        return AppUtils.formatDate(time);
    }

    @Exclude
    public final String formatTime(boolean isStartoff) {
        Long date;
        long time = 0;
        if (isStartoff) {
            date = startoffDate;
            if (date != null) time = 0 + date.longValue();
        } else {
            date = cutoffDate;
            if (date != null) time = 0 + date.longValue();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        if (time <= 0) return "--:--";
        return AppUtils.padWithZeros(cal.get(Calendar.HOUR_OF_DAY), 2) + ":" + AppUtils.padWithZeros(cal.get(Calendar.MINUTE), 2);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every field, with the lists compared by their own equals, so two surveys with
        // the same key but different content are unequal.
        if (this == obj) return true;
        if (!(obj instanceof PostSurvei)) return false;
        PostSurvei other = (PostSurvei) obj;
        if (!Intrinsics.areEqual(surveyKey, other.surveyKey)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(type, other.type)) return false;
        if (!Intrinsics.areEqual(scope, other.scope)) return false;
        if (!Intrinsics.areEqual(scopeName, other.scopeName)) return false;
        if (isOpenPublic != other.isOpenPublic) return false;
        if (!Intrinsics.areEqual(respondents, other.respondents)) return false;
        if (!Intrinsics.areEqual(questions, other.questions)) return false;
        if (createdAt != other.createdAt) return false;
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) return false;
        if (!Intrinsics.areEqual(createdByNip, other.createdByNip)) return false;
        if (isActive != other.isActive) return false;
        if (!Intrinsics.areEqual(startoffDate, other.startoffDate)) return false;
        if (!Intrinsics.areEqual(cutoffDate, other.cutoffDate)) return false;
        if (!Intrinsics.areEqual(bannerUrl, other.bannerUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares with the usual multiplier of 31, so equal
        // objects get equal hashes. Nullable fields count as 0 when null, and createdAt folds its
        // high and low 32 bits the way Long.hashCode does.
        int result = surveyKey == null ? 0 : surveyKey.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + scope.hashCode();
        result = result * 31 + scopeName.hashCode();
        result = result * 31 + (isOpenPublic ? 1 : 0);
        result = result * 31 + respondents.hashCode();
        result = result * 31 + questions.hashCode();
        result = result * 31 + ((int) (createdAt ^ (createdAt >>> 32)));
        result = result * 31 + createdBy.hashCode();
        result = result * 31 + createdByNip.hashCode();
        result = result * 31 + (isActive ? 1 : 0);
        result = result * 31 + (startoffDate == null ? 0 : startoffDate.hashCode());
        result = result * 31 + (cutoffDate == null ? 0 : cutoffDate.hashCode());
        result = result * 31 + (bannerUrl == null ? 0 : bannerUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Several labels differ from the field names, for example judulSurvei for title and
        // respondens for respondents. The full lists are printed.
        return new StringBuilder("PostSurvei(")
                .append("surveiKey=").append(surveyKey).append(", judulSurvei=").append(title).append(", tipeSurvei=")
                .append(type).append(", scope=").append(scope).append(", scopeName=")
                .append(scopeName)
                .append(", isOpenPublic=")
                .append(isOpenPublic)
                .append(", respondens=")
                .append(respondents)
                .append(", questions=")
                .append(questions)
                .append(", createdAt=")
                .append(createdAt)
                .append(", createdBy=")
                .append(createdBy)
                .append(", createdByNip=")
                .append(createdByNip)
                .append(", isActive=")
                .append(isActive)
                .append(", startoffDate=")
                .append(startoffDate)
                .append(", cutoffDate=")
                .append(cutoffDate)
                .append(", bannerUrl=")
                .append(bannerUrl)
                .append(")")
                .toString();
    }

}
