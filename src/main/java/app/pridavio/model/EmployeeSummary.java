/*
 * Holds the short form of an employee: name, both NIP strings, age, box position, position group
 * and two unit strings. Gson maps it from JSON, and it is passed as a Parcelable. Parceling writes
 * and reads these eight data fields in one order, with each nullable int written as a presence
 * flag followed by its value. The public selected and sortIndex fields are mutable per-instance
 * state that is neither written to the parcel nor set by the constructor, so after
 * createFromParcel they start at false and 0.
 */
package app.pridavio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public class EmployeeSummary implements Parcelable {

    @SerializedName("nama")
    private final String name;

    @SerializedName("niplama")
    private final String oldNip;

    @SerializedName("nip")
    private final String nip;

    @SerializedName("usia")
    private final Integer age;

    @SerializedName("posisi_box")
    private final Integer boxPosition;

    @SerializedName("kelompok_jabatan")
    private final String positionGroup;

    @SerializedName("nama_unit")
    private final String unitName;

    @SerializedName("unit_kerja")
    private final String workUnit;

    /**
     * Starts false on every new instance, including instances rebuilt from a parcel.
     */
    public boolean selected;
    public int sortIndex;

    public static final Parcelable.Creator<EmployeeSummary> CREATOR = new Parcelable.Creator<EmployeeSummary>() {
        public EmployeeSummary createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right to match writeToParcel: name, oldNip, nip, the age
            // flag and value, the box flag and value, then three strings. A null oldNip in the
            // parcel makes the constructor throw.
            return new EmployeeSummary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            );
        }
        public EmployeeSummary[] newArray(int size) {
            return new EmployeeSummary[size];
        }
    };

    public EmployeeSummary(String name, String oldNip, String nip, Integer age, Integer boxPosition,
            String positionGroup, String unitName, String workUnit) {
        // oldNip is the only argument checked, so a null here throws before any field is set;
        // every other field accepts null.
        Intrinsics.checkNotNullParameter(oldNip, "niplama");
        this.name = name;
        this.oldNip = oldNip;
        this.nip = nip;
        this.age = age;
        this.boxPosition = boxPosition;
        this.positionGroup = positionGroup;
        this.unitName = unitName;
        this.workUnit = workUnit;
    }

    public String getPositionGroup() {
        return positionGroup;
    }

    public String getName() {
        return name;
    }

    public String getNip() {
        return nip;
    }

    public int describeContents() {
        return 0;
    }

    public String getOldNip() {
        return oldNip;
    }

    public Integer getBoxPosition() {
        return boxPosition;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public Integer getAge() {
        return age;
    }

    /**
     * Returns " - " for a missing box position, otherwise its decimal text, so 9 gives "9".
     */
    public final String getBoxPositionLabel() {
        return boxPosition == null ? " - " : String.valueOf(boxPosition);
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name);
        out.writeString(oldNip);
        out.writeString(nip);
        if (age == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(age);
        }
        // The box position uses the same flag-then-value layout as age and comes right after it.
        if (boxPosition == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(boxPosition);
        }
        out.writeString(positionGroup);
        out.writeString(unitName);
        out.writeString(workUnit);
    }
}
