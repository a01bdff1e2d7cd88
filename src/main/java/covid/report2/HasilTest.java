/*
 * Holds one test-result reference entry, an integer id with a required name, mapped from the JSON
 * keys id and nama_hasil_test and passable between Android components as a Parcelable. The
 * constructor rejects a null name, and equals and hashCode use both fields. writeToParcel writes
 * the id then the name, and the CREATOR reads them back in that same order to rebuild an equal
 * object.
 */
package covid.report2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


/**
 * @property namaHasilTest : nama_hasil_test
 */
public final class HasilTest implements Parcelable {

    /**
     * Android reads this public static field when unmarshalling; the static block at the end
     * assigns it.
     */
    public static final Parcelable.Creator<HasilTest> CREATOR;

    @com.google.gson.annotations.SerializedName("id")
    private final int hasilTestId;

    @com.google.gson.annotations.SerializedName("nama_hasil_test")
    private final String namaHasilTest;

    public HasilTest(int hasilTestId, String namaHasilTest) {
        Intrinsics.checkNotNullParameter(namaHasilTest, "namaHasilTest");
        this.hasilTestId = hasilTestId;
        this.namaHasilTest = namaHasilTest;
    }

    public final int getHasilTestId() {
        return this.hasilTestId;
    }


    public final String getNamaHasilTest() {
        return this.namaHasilTest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HasilTest)) {
            return false;
        } else {
            HasilTest it = (HasilTest) other;
            if (this.hasilTestId != it.hasilTestId) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaHasilTest, it.namaHasilTest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.hasilTestId;
        // Combines the two fields with multiplier 31: id 2 gives 62 plus the name's hash. Equal
        // objects share both fields, so they always hash alike.
        return result * 31 + this.namaHasilTest.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the name, so two entries with the same name but different ids look identical
        // in text.
        return this.namaHasilTest;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Field order here is the wire format; createFromParcel reads the int and then the string
        // in this same order.
        out.writeInt(this.hasilTestId);
        out.writeString(this.namaHasilTest);
    }

    static {
        final class HasilTestCreator implements Creator<HasilTest> {
            @Override
            public HasilTest createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new HasilTest(parcel.readInt(), parcel.readString());
            }

            @Override
            public final HasilTest[] newArray(int size) {

                return new HasilTest[size];
            }
        }
        CREATOR = new HasilTestCreator();
    }
}
