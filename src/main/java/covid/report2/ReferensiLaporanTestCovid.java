/*
 * Groups the three reference lists delivered in one JSON object under the keys jenis_test,
 * hasil_test and tindak_lanjut: test types, test results and follow-up actions. There is no
 * constructor or setter, so the lists are set by reflective deserialization such as Gson's and
 * otherwise stay null. Callers read them through the getters, and equality compares all three.
 */
package covid.report2;

import java.util.List;

import app.event2.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class ReferensiLaporanTestCovid {

    @com.google.gson.annotations.SerializedName("jenis_test")
    private List<JenisTest> jenisTest;

    @com.google.gson.annotations.SerializedName("hasil_test")
    private List<HasilTest> hasilTest;

    @com.google.gson.annotations.SerializedName("tindak_lanjut")
    private List<TindakLanjut> tindakLanjut;

    public final List<HasilTest> getHasilTest() {
        return this.hasilTest;
    }

    public final List<JenisTest> getJenisTest() {
        return this.jenisTest;
    }

    public final List<TindakLanjut> getTindakLanjut() {
        return this.tindakLanjut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReferensiLaporanTestCovid)) {
            return false;
        } else {
            ReferensiLaporanTestCovid it = (ReferensiLaporanTestCovid) other;
            // areEqual accepts nulls, and List.equals compares elements pairwise in order, so the
            // same entries in a different order make the objects unequal.
            if (!Intrinsics.areEqual(this.jenisTest, it.jenisTest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasilTest, it.hasilTest)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tindakLanjut, it.tindakLanjut)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return HashCombiner.combineHash(hasilTest, jenisTest.hashCode() * 31, 31) + tindakLanjut.hashCode();
    }

    @Override
    public String toString() {
        List jenis = this.jenisTest;
        List hasil = this.hasilTest;
        List tindak = this.tindakLanjut;
        // Each list prints through its elements' toString, which gives names without ids.
        return "ReferensiLaporanTestCovid(jenisTest=" + jenis + ", hasilTest=" + hasil + ", tindakLanjut=" + tindak + ")";
    }
}
