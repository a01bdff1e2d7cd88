/*
 * Holds one candidate record that Gson reads from JSON keys such as "niplama", "s_kd_jabdetail"
 * and "nama", and that Android can pass between components as a Parcelable. All seven text fields
 * are required at construction and never change afterwards. writeToParcel and CREATOR move the
 * fields in one fixed order, and toRekanDetail turns the record into a Rekan and from there into a
 * KandidatRekanRequest.
 */
package app.kandidat;

import android.os.Parcel;
import android.os.Parcelable;

import app.menu.UserSession;

import data.request.KandidatRekanRequest;
import kotlin.jvm.internal.Intrinsics;




public final class KandidatRekan implements Parcelable {
    @com.google.gson.annotations.SerializedName("niplama")
    private final String nipLama;
    @com.google.gson.annotations.SerializedName("s_kd_jabdetail")
    private final String kdJabDetail;
    @com.google.gson.annotations.SerializedName("key_sort_unit")
    private final String keySortUnit;
    @com.google.gson.annotations.SerializedName("namaunit_lengkap")
    private final String namaUnitLengkap;
    @com.google.gson.annotations.SerializedName("jabatan")
    private final String jabatan;
    @com.google.gson.annotations.SerializedName("nip")
    private final String nip;
    @com.google.gson.annotations.SerializedName("nama")
    private final String nama;

    public String getNipLama() {
        return nipLama;
    }

    public String getKdJabDetail() {
        return kdJabDetail;
    }

    public String getKeySortUnit() {
        return keySortUnit;
    }

    public String getNamaUnitLengkap() {
        return namaUnitLengkap;
    }

    public String getJabatan() {
        return jabatan;
    }

    public String getNip() {
        return nip;
    }

    public String getNama() {
        return nama;
    }

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws when given null,
     * so every field set through this constructor is non-null.
     */
    public KandidatRekan(String nipLama, String kdJabDetail, String keySortUnit, String namaUnitLengkap, String jabatan, String nip, String nama) {
        super();
        Intrinsics.checkNotNullParameter(nipLama, "nipLama");
        Intrinsics.checkNotNullParameter(kdJabDetail, "kdJabDetail");
        Intrinsics.checkNotNullParameter(keySortUnit, "keySortUnit");
        Intrinsics.checkNotNullParameter(namaUnitLengkap, "namaUnitLengkap");
        Intrinsics.checkNotNullParameter(jabatan, "jabatan");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(nama, "nama");
        this.nipLama = nipLama;
        this.kdJabDetail = kdJabDetail;
        this.keySortUnit = keySortUnit;
        this.namaUnitLengkap = namaUnitLengkap;
        this.jabatan = jabatan;
        this.nip = nip;
        this.nama = nama;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seven strings in declaration order, and CREATOR reads them back in that same
     * order, so adding, removing or reordering a field here must be matched there.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(nipLama);
        out.writeString(kdJabDetail);
        out.writeString(keySortUnit);
        out.writeString(namaUnitLengkap);
        out.writeString(jabatan);
        out.writeString(nip);
        out.writeString(nama);
    }

    /**
     * Builds a Rekan whose id is zonaId and calls toRekanModel with that same zonaId, so for
     * zonaId 3 both the embedded id and the request's zone are 3. Because the int is boxed here,
     * the -1 fallback that toRekanModel uses for a null zone never applies on this path.
     */
    public KandidatRekanRequest toRekanDetail(int zonaId, UserSession session) {
        // kdJabDetail and keySortUnit also fill the kodeJabatan and kodeUnit slots
        return (new Rekan(zonaId, nipLama, namaUnitLengkap, jabatan, nip, kdJabDetail, keySortUnit, kdJabDetail, keySortUnit, nama)).toRekanModel(zonaId);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all seven fields pairwise with Intrinsics.areEqual and stops at the first
        // difference. It uses the same fields as hashCode, so equal objects hash alike.
        if (this == other) return true;
        if (!(other instanceof KandidatRekan)) return false;
        KandidatRekan rekan = (KandidatRekan) other;
        if (!Intrinsics.areEqual(nipLama, rekan.nipLama)) return false;
        if (!Intrinsics.areEqual(kdJabDetail, rekan.kdJabDetail)) return false;
        if (!Intrinsics.areEqual(keySortUnit, rekan.keySortUnit)) return false;
        if (!Intrinsics.areEqual(namaUnitLengkap, rekan.namaUnitLengkap)) return false;
        if (!Intrinsics.areEqual(jabatan, rekan.jabatan)) return false;
        if (!Intrinsics.areEqual(nip, rekan.nip)) return false;
        if (!Intrinsics.areEqual(nama, rekan.nama)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes with multiplier 31 in declaration order, calling hashCode
        // on each field directly and relying on the constructor's non-null checks.
        int result = nipLama.hashCode();
        result = 31 * result + kdJabDetail.hashCode();
        result = 31 * result + keySortUnit.hashCode();
        result = 31 * result + namaUnitLengkap.hashCode();
        result = 31 * result + jabatan.hashCode();
        result = 31 * result + nip.hashCode();
        result = 31 * result + nama.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "KandidatRekan(nipLama=" + nipLama
            + ", kdJabDetail=" + kdJabDetail
            + ", keySortUnit=" + keySortUnit
            + ", namaUnitLengkap=" + namaUnitLengkap
            + ", jabatan=" + jabatan
            + ", nip=" + nip
            + ", nama=" + nama + ")";
    }

    /**
     * Rebuilds a KandidatRekan by reading seven strings in the order writeToParcel wrote them. If
     * any string read back is null, the constructor's checks make this throw.
     */
    public static final Parcelable.Creator<KandidatRekan> CREATOR = new Parcelable.Creator<KandidatRekan>() {
        public KandidatRekan createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new KandidatRekan(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public KandidatRekan[] newArray(int size) {
            return new KandidatRekan[size];
        }
    };
}
