/*
 * Bundles three reference lists (symptoms, health statuses and comorbidities) with a boolean from
 * the is_isi_komorbid key, as Gson parses them from the result object of
 * DailyHealthReportResponse. The class only reads these values back.
 */
package app.health2;

import java.util.List;

import app.event2.HashCombiner;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DailyHealthReportReference {

    @SerializedName("gejala")
    private List<Symptom> symptoms;

    @SerializedName("status")
    private List<HealthStatus> statuses;

    @SerializedName("komorbid")
    private List<Comorbidity> comorbidities;

    /**
     * Stays false when the key is absent, because Gson leaves primitive fields at their default.
     */
    @SerializedName("is_isi_komorbid")
    private boolean hasFilledComorbid;

    public final List<Symptom> getSymptoms() {
        return symptoms;
    }

    public final boolean getHasFilledComorbid() {
        return hasFilledComorbid;
    }

    public final List<Comorbidity> getComorbidities() {
        return comorbidities;
    }

    public final List<HealthStatus> getStatuses() {
        return statuses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyHealthReportReference)) return false;
        DailyHealthReportReference o = (DailyHealthReportReference) other;
        if (!Intrinsics.areEqual(symptoms, o.symptoms)) return false;
        if (!Intrinsics.areEqual(statuses, o.statuses)) return false;
        if (!Intrinsics.areEqual(comorbidities, o.comorbidities)) return false;
        // The lists are compared with their own equals, so both element order and element equality
        // matter; a null list equals only another null list.
        return hasFilledComorbid == o.hasFilledComorbid;
    }

    @Override
    public int hashCode() {
        // Starts from symptoms.hashCode() * 31, so symptoms must be non-null. statuses and then
        // comorbidities are folded in through HashCombiner.combineHash with factor 31, and the
        // flag adds 1 when true.
        return HashCombiner.combineHash(comorbidities,
                HashCombiner.combineHash(statuses, symptoms.hashCode() * 31, 31), 31)
                + (hasFilledComorbid ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ReferensiLaporanKesehatanHarian(gejala=" + symptoms + ", status=" + statuses
                + ", komorbid=" + comorbidities + ", hasFilledComorbid=" + hasFilledComorbid + ")";
    }
}
