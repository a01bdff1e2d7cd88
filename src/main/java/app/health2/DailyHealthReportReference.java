package app.health2;

import java.util.List;

import app.event2.HashCombiner;
import fc.b_2;
import q8.e_2;

/**
 * Groups the symptom, status and comorbidity lists with the hasFilledComorbid flag; equality
 * compares all four.
 */
public final class DailyHealthReportReference {

    @b_2("gejala")
    private List<Symptom> symptoms;

    @b_2("status")
    private List<HealthStatus> statuses;

    @b_2("komorbid")
    private List<Comorbidity> comorbidities;

    @b_2("is_isi_komorbid")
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
        if (!e_2.d(symptoms, o.symptoms)) return false;
        if (!e_2.d(statuses, o.statuses)) return false;
        if (!e_2.d(comorbidities, o.comorbidities)) return false;
        return hasFilledComorbid == o.hasFilledComorbid;
    }

    @Override
    public int hashCode() {
        // symptoms is hashed directly and must be non-null; statuses and then comorbidities go
        // through HashCombiner, and a true flag adds 1.
        return HashCombiner.combineHash(comorbidities,
                HashCombiner.combineHash(statuses, symptoms.hashCode() * 31, 31), 31)
                + (hasFilledComorbid ? 1 : 0);
    }

    @Override
    public String toString() {
        // The label uses the Indonesian names rather than the class name.
        return "ReferensiLaporanKesehatanHarian(gejala=" + symptoms + ", status=" + statuses
                + ", komorbid=" + comorbidities + ", hasFilledComorbid=" + hasFilledComorbid + ")";
    }
}
