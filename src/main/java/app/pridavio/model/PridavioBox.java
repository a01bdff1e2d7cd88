/*
 * Holds a Gson-mapped dashboard box: a numeric box_name and the PositionGroup entries from
 * kelompok_jabatan. sumByKelompok adds up the counts of the groups that match a name, or of all
 * groups when no name is given.
 */
package app.pridavio.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;




public final class PridavioBox {
    @com.google.gson.annotations.SerializedName("box_name")
    private Integer boxName;

    @com.google.gson.annotations.SerializedName("kelompok_jabatan")
    private List<PositionGroup> kelompokJabatan;

    public final Integer getBoxName() {
        return this.boxName;
    }

    public final String getBoxLabel() {
        // A null boxName yields the label "box null".
        return "box " + this.boxName;
    }

    public final List<PositionGroup> getKelompokJabatan() {
        return this.kelompokJabatan;
    }

    /**
     * A null examKelompok counts every group; otherwise only groups whose name equals it count.
     * Example: groups (A,3), (B,5), (A,2) give 5 for "A", 10 for null and 0 for an unknown name.
     * An empty list gives 0.
     */
    public final int sumByKelompok(String examKelompok) {
        int total = 0;
        // Iterates kelompokJabatan directly, so the list must be present.
        for (Object element : this.kelompokJabatan) {
            PositionGroup second = (PositionGroup) element;
            if (examKelompok == null || Intrinsics.areEqual(second.getGroupName(), examKelompok)) {
                total += second.getCount();
            }
        }
        return total;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PridavioBox)) {
            return false;
        }
        PridavioBox other = (PridavioBox) obj;
        if (!Intrinsics.areEqual(this.boxName, other.boxName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kelompokJabatan, other.kelompokJabatan)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.boxName;
        // Example: a null boxName contributes 0, leaving only the list hash.
        return this.kelompokJabatan.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public String toString() {
        Integer num = this.boxName;
        List<PositionGroup> list = this.kelompokJabatan;
        StringBuilder sb2 = new StringBuilder("PridavioBox(boxName=");
        sb2.append(num);
        sb2.append(", kelompokJabatan=");
        sb2.append(list);
        sb2.append(")");
        return sb2.toString();
    }
}
