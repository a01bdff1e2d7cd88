package experience;

import com.google.gson.annotations.SerializedName;

/**
 * One bar of the profile's job-experience chart: how many assignments of one kind (label) the
 * employee had in one year.
 */
public final class ExperienceItem {
    @SerializedName("tahun")
    private String year;
    @SerializedName("jumlah")
    private String count;
    @SerializedName("label")
    private String label;

    public final String getYear() {
        return year;
    }

    public final String getCount() {
        return count;
    }

    public final String getLabel() {
        return label;
    }
}
