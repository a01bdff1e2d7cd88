/*
 * Represents one test-type reference entry: an integer id and a required name, filled from the
 * JSON keys id and nama_jenis_test and carried across Android components through a Parcel.
 * Equality and the hash cover both fields. The parcel layout is an int followed by a string, which
 * the nested creator reads back in the same sequence.
 */
package covid.report2;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


/**
 * @property namaJenisTest : nama_jenis_test
 */
public final class JenisTest implements Parcelable {

    public static final Parcelable.Creator<JenisTest> CREATOR;

    @com.google.gson.annotations.SerializedName("id")
    private final int jenisTestId;

    @com.google.gson.annotations.SerializedName("nama_jenis_test")
    private final String namaJenisTest;

    public JenisTest(int jenisTestId, String namaJenisTest) {
        // A null name fails here rather than later in hashCode, which calls
        // namaJenisTest.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(namaJenisTest, "namaJenisTest");
        this.jenisTestId = jenisTestId;
        this.namaJenisTest = namaJenisTest;
    }

    public final int getJenisTestId() {
        return this.jenisTestId;
    }


    public final String getNamaJenisTest() {
        return this.namaJenisTest;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JenisTest)) {
            return false;
        } else {
            JenisTest it = (JenisTest) other;
            if (this.jenisTestId != it.jenisTestId) {
                return false;
            } else if (!Intrinsics.areEqual(this.namaJenisTest, it.namaJenisTest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.jenisTestId;
        return result * 31 + this.namaJenisTest.hashCode();
    }

    @Override
    public String toString() {
        return this.namaJenisTest;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.jenisTestId);
        // Keep this order in step with createFromParcel: Parcel values are positional, so swapping
        // the two writes would make the reads return wrong values.
        out.writeString(this.namaJenisTest);
    }

    static {
        final class JenisTestCreator implements Creator<JenisTest> {
            @Override
            public JenisTest createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new JenisTest(parcel.readInt(), parcel.readString());
            }

            @Override
            public final JenisTest[] newArray(int size) {

                // Slots start as null; the caller fills them.
                return new JenisTest[size];
            }
        }
        CREATOR = new JenisTestCreator();
    }
}
