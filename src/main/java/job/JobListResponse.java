package job;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.model.demographic.OccupationItem;

/**
 * Answer of GET list_job/{nipLama}: the occupations an employee's family members can be given.
 */
public final class JobListResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("result")
    private List<OccupationItem> list;
}
