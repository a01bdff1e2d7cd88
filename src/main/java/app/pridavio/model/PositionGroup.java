/*
 * Pairs a position-group name with a count, filled through Gson's serialized names. There is no
 * constructor or setter, so an instance made any other way keeps a null name and a count of 0.
 */
package app.pridavio.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PositionGroup {

    @SerializedName("nama_kelompok_jabatan")
    private String groupName;

    @SerializedName("count_kelompok_jabatan")
    private int count;

    public final int getCount() {
        return count;
    }

    public final String getGroupName() {
        return groupName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PositionGroup)) return false;
        PositionGroup other = (PositionGroup) o;
        if (!Intrinsics.areEqual(groupName, other.groupName)) return false;
        return count == other.count;
    }

    /**
     * For example, a null name with count 5 hashes to 5, and this hash agrees with equals, which
     * compares both fields.
     */
    @Override
    public int hashCode() {
        // A null groupName contributes 0 to the hash.
        return (groupName == null ? 0 : groupName.hashCode()) * 31 + count;
    }

    @Override
    public String toString() {
        String name = groupName;
        int cnt = count;
        return "KelompokJabatan(namaKelJab=" + name + ", count=" + cnt + ")";
    }
}
