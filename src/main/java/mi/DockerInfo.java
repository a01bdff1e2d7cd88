/*
 * Holds one container's statistics as Gson maps them from JSON: the id, the name, a CPU figure and
 * three memory figures. All six are stored as unparsed strings. Read-only getters expose them, and
 * equals, hashCode and toString use all six fields. Instances reach callers through the list in
 * DockerResponse.
 */
package mi;

import kotlin.jvm.internal.Intrinsics;



public final class DockerInfo {

    /**
     * Each field's JSON key is the snake_case name in its annotation, so renaming fields is safe
     * as long as the annotations stay the same.
     */
    @com.google.gson.annotations.SerializedName("container_id")
    private String containerId;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * Kept as text exactly as sent; any numeric comparison or sorting needs parsing by the caller.
     */
    @com.google.gson.annotations.SerializedName("cpu_percent")
    private String cpuPercent;

    @com.google.gson.annotations.SerializedName("mem_usage")
    private String memUsage;

    @com.google.gson.annotations.SerializedName("mem_limit")
    private String memLimit;

    @com.google.gson.annotations.SerializedName("mem_percent")
    private String memPercent;


    public final String getContainerId() {
        return this.containerId;
    }

    public final String getCpuPercent() {
        return this.cpuPercent;
    }

    public final String getMemLimit() {
        return this.memLimit;
    }

    public final String getMemPercent() {
        return this.memPercent;
    }

    public final String getMemUsage() {
        return this.memUsage;
    }

    /**
     * Compares null-safely in declaration order and returns false at the first field that differs.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DockerInfo)) {
            return false;
        }
        DockerInfo dockerInfo = (DockerInfo) o;
        if (!Intrinsics.areEqual(this.containerId, dockerInfo.containerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dockerInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpuPercent, dockerInfo.cpuPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memUsage, dockerInfo.memUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memLimit, dockerInfo.memLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memPercent, dockerInfo.memPercent)) {
            return false;
        }
        return true;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Folds six fields with multiplier 31 in int arithmetic, which wraps: with only containerId =
     * "a", the result is 97 * 31^5 = 2777027647, which wraps to -1517939649.
     */
    public int hashCode() {
        int result = (this.containerId == null ? 0 : this.containerId.hashCode()) * 31;
        String name = this.name;
        return ((((((((result + (name == null ? 0 : name.hashCode())) * 31) + (this.cpuPercent == null ? 0 : this.cpuPercent.hashCode())) * 31) + (this.memUsage == null ? 0 : this.memUsage.hashCode())) * 31) + (this.memLimit == null ? 0 : this.memLimit.hashCode())) * 31) + (this.memPercent == null ? 0 : this.memPercent.hashCode());
    }

    /**
     * Uses the label Docker and prints Java field names such as memUsage rather than the JSON
     * keys.
     */
    public String toString() {
        String containerId = this.containerId;
        String name = this.name;
        String cpuPercent = this.cpuPercent;
        String memUsage = this.memUsage;
        String memLimit = this.memLimit;
        return "Docker(containerId=" + containerId + ", name=" + name + ", cpuPercent=" + cpuPercent + ", memUsage=" + memUsage + ", memLimit=" + memLimit + ", memPercent=" + this.memPercent + ")";
    }
}
