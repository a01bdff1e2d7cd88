package experience;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The job-experience reply: the items under "result". */
public final class ExperienceResponse {
    @SerializedName("result")
    private List<ExperienceItem> result;

    public final List<ExperienceItem> getResult() {
        return result;
    }
}
