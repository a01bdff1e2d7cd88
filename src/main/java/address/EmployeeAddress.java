/*
 * Holds one address record that Gson fills from the JSON keys in the field annotations, and
 * carries it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel are a pair: they must handle the same fields in the same order and
 * encoding, and kota and jenis delegate to their own parcel code. equals and hashCode both cover
 * all seventeen fields, so equal instances hash alike.
 */
package address;

import android.os.Parcel;
import android.os.Parcelable;

import app.activity2.ToStringHelper;
import app.model.demographic.AddressTypeItem;
import app.model.demographic.CityItem;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeAddress implements Parcelable
{
    
    /**
     * Rebuilds an instance from a parcel written by writeToParcel. Any change to the field layout
     * there must be mirrored here.
     */
    public static final Parcelable.Creator<EmployeeAddress> CREATOR = new Parcelable.Creator<EmployeeAddress>() {

        @Override
        public final EmployeeAddress createFromParcel(Parcel in) {
            // Throws before any read if the parcel is null, naming the parameter parcel.
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the reads run in exactly the order
            // writeToParcel wrote them. Each nullable number is preceded by a flag int. A flag of
            // 0 yields null and consumes no value; otherwise the next int or double is read. For
            // example, the sequence 1, 42 gives id 42, while a lone 0 gives a null id and the next
            // read starts on niplama.
            EmployeeAddress address = new EmployeeAddress(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt(), in.readInt(), in.readString(), CityItem.CREATOR.createFromParcel(in), AddressTypeItem.CREATOR.createFromParcel(in), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : Double.valueOf(in.readDouble()), in.readInt() == 0 ? null : Double.valueOf(in.readDouble()));
            return address;
        }

        @Override
        public final EmployeeAddress[] newArray(int size) {
            return new EmployeeAddress[size];
        }
    };

    /**
     * Boxed so it can be null; the parcel writes a presence flag before it.
     */
    @SerializedName(value="id")
    private Integer id;

    @SerializedName(value="niplama")
    private String niplama;

    @SerializedName(value="alamat")
    private String alamat;

    @SerializedName(value="kode_pos")
    private String kodePos;

    @SerializedName(value="kode_area")
    private String kodeArea;

    @SerializedName(value="nomor_telepon")
    private String nomorTelepon;

    @SerializedName(value="is_last")
    private int isLast;

    @SerializedName(value="is_homebase")
    private int isHomebase;

    @SerializedName(value="keterangan")
    private String keterangan;

    /**
     * Must be non-null: the constructor rejects null, and hashCode and writeToParcel call methods
     * on it directly. The same holds for jenis.
     */
    @SerializedName(value="kota")
    private CityItem kota;

    @SerializedName(value="jenis")
    private AddressTypeItem jenis;

    @SerializedName(value="user_create")
    private String userCreate;

    @SerializedName(value="user_update")
    private String userUpdate;

    @SerializedName(value="tanggal_create")
    private String tanggalCreate;

    @SerializedName(value="tanggal_update")
    private String tanggalUpdate;

    /**
     * Boxed and nullable like id, with its own presence flag in the parcel.
     */
    @SerializedName(value="lat_alamat")
    private Double latAlamat;

    @SerializedName(value="long_alamat")
    private Double longAlamat;

    /**
     * kota and jenisAlamat are checked and throw if null. Every other reference argument,
     * including id and both coordinates, may be null. Arguments are stored as given references.
     */
    public EmployeeAddress(Integer id, String niplama, String alamat, String kodePos, String kodeArea, String nomorTelepon, int isLast, int isHomebase, String keterangan, CityItem kota, AddressTypeItem jenisAlamat, String userCreate, String userUpdate, String tanggalCreate, String tanggalUpdate, Double latAlamat, Double longAlamat) {
        Intrinsics.checkNotNullParameter(kota, "kota");
        Intrinsics.checkNotNullParameter(jenisAlamat, "jenisAlamat");
        this.id = id;
        this.niplama = niplama;
        this.alamat = alamat;
        this.kodePos = kodePos;
        this.kodeArea = kodeArea;
        this.nomorTelepon = nomorTelepon;
        this.isLast = isLast;
        this.isHomebase = isHomebase;
        this.keterangan = keterangan;
        this.kota = kota;
        this.jenis = jenisAlamat;
        this.userCreate = userCreate;
        this.userUpdate = userUpdate;
        this.tanggalCreate = tanggalCreate;
        this.tanggalUpdate = tanggalUpdate;
        this.latAlamat = latAlamat;
        this.longAlamat = longAlamat;
    }

    public final String getAlamat() {
        return this.alamat;
    }

    public final Integer getId() {
        return this.id;
    }

    public final AddressTypeItem getJenis() {
        return this.jenis;
    }

    public final CityItem getKota() {
        return this.kota;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final Double getLatAlamat() {
        return this.latAlamat;
    }

    public final Double getLongAlamat() {
        return this.longAlamat;
    }

    public final int getIsLast() {
        return this.isLast;
    }

    /**
     * Folds each field, in declaration order, into a running hash that is multiplied by 31 at each
     * step, with a null field adding 0. For example, with id 2, n2 is 62, and if niplama is null
     * then n3 is 31*62 = 1922.
     */
    public int hashCode() {
        Integer id = this.id;
        int n2 = 31 * (id != null ? id.hashCode() : 0);
        String niplama = this.niplama;
        int n3 = 31 * (n2 + (niplama != null ? niplama.hashCode() : 0));
        String alamat = this.alamat;
        int n4 = 31 * (n3 + (alamat != null ? alamat.hashCode() : 0));
        String kodePos = this.kodePos;
        int n5 = 31 * (n4 + (kodePos != null ? kodePos.hashCode() : 0));
        String kodeArea = this.kodeArea;
        int n6 = 31 * (n5 + (kodeArea != null ? kodeArea.hashCode() : 0));
        String nomorTelepon = this.nomorTelepon;
        // Three steps in one: it adds nomorTelepon, multiplies by 31, adds isLast as a plain int,
        // multiplies by 31, adds isHomebase and multiplies by 31 again.
        int n7 = 31 * (31 * (31 * (n6 + (nomorTelepon != null ? nomorTelepon.hashCode() : 0)) + this.isLast) + this.isHomebase);
        String keterangan = this.keterangan;
        int n8 = 31 * (n7 + (keterangan != null ? keterangan.hashCode() : 0));
        // kota and jenis are hashed without a null check, relying on the constructor having
        // rejected null.
        int n9 = 31 * (this.kota.hashCode() + n8);
        int n10 = 31 * (this.jenis.hashCode() + n9);
        String userCreate = this.userCreate;
        int n11 = 31 * (n10 + (userCreate != null ? userCreate.hashCode() : 0));
        String userUpdate = this.userUpdate;
        int n12 = 31 * (n11 + (userUpdate != null ? userUpdate.hashCode() : 0));
        String tanggalCreate = this.tanggalCreate;
        int n13 = 31 * (n12 + (tanggalCreate != null ? tanggalCreate.hashCode() : 0));
        String tanggalUpdate = this.tanggalUpdate;
        int n14 = 31 * (n13 + (tanggalUpdate != null ? tanggalUpdate.hashCode() : 0));
        Double latAlamat = this.latAlamat;
        int n16 = 31 * (n14 + (latAlamat != null ? latAlamat.hashCode() : 0));
        Double longAlamat = this.longAlamat;
        // The last field is added without a final multiply, which ends the chain.
        return n16 + (longAlamat != null ? longAlamat.hashCode() : 0);
    }

    public String toString() {
        Integer id = this.id;
        String niplama = this.niplama;
        String alamat = this.alamat;
        String kodePos = this.kodePos;
        String kodeArea = this.kodeArea;
        String nomorTelepon = this.nomorTelepon;
        int isLast = this.isLast;
        int isHomebase = this.isHomebase;
        String keterangan = this.keterangan;
        CityItem cityItem = this.kota;
        AddressTypeItem addressTypeItem = this.jenis;
        String userCreate = this.userCreate;
        String userUpdate = this.userUpdate;
        String tanggalCreate = this.tanggalCreate;
        String tanggalUpdate = this.tanggalUpdate;
        Double latAlamat = this.latAlamat;
        Double longAlamat = this.longAlamat;
        // Lists every field in declaration order, each under its own label. Null references passed
        // to the StringBuilder appends print as null.
        StringBuilder builder = ToStringHelper.concatenate("Alamat(id=", id, ", niplama=", niplama, ", alamat=");
        builder.append(alamat).append(", kodePos=").append(kodePos).append(", kodeArea=");
        builder.append(kodeArea).append(", nomorTelepon=").append(nomorTelepon).append(", isLast=");
        builder.append(isLast);
        builder.append(", isHomebase=");
        builder.append(isHomebase);
        builder.append(", keterangan=");
        builder.append(keterangan);
        builder.append(", kota=");
        builder.append(cityItem);
        builder.append(", jenisAlamat=");
        builder.append(addressTypeItem);
        builder.append(", userCreate=");
        builder.append(userCreate);
        builder.append(", userUpdate=");
        builder.append(userUpdate).append(", tanggalCreate=").append(tanggalCreate).append(", tanggalUpdate=");
        return builder.append(tanggalUpdate).append(", latAlamat=").append(latAlamat).append(", longAlamat=").append(longAlamat).append(")").toString();
    }

    /**
     * Compares the same seventeen fields that hashCode uses. It uses Intrinsics.areEqual for
     * null-safe reference comparison and == for the two ints, and returns false at the first
     * mismatch.
     */
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EmployeeAddress)) return false;
        EmployeeAddress other = (EmployeeAddress)object;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.niplama, other.niplama)) return false;
        if (!Intrinsics.areEqual(this.alamat, other.alamat)) return false;
        if (!Intrinsics.areEqual(this.kodePos, other.kodePos)) return false;
        if (!Intrinsics.areEqual(this.kodeArea, other.kodeArea)) return false;
        if (!Intrinsics.areEqual(this.nomorTelepon, other.nomorTelepon)) return false;
        if (this.isLast != other.isLast) return false;
        if (this.isHomebase != other.isHomebase) return false;
        if (!Intrinsics.areEqual(this.keterangan, other.keterangan)) return false;
        if (!Intrinsics.areEqual(this.kota, other.kota)) return false;
        if (!Intrinsics.areEqual(this.jenis, other.jenis)) return false;
        if (!Intrinsics.areEqual(this.userCreate, other.userCreate)) return false;
        if (!Intrinsics.areEqual(this.userUpdate, other.userUpdate)) return false;
        if (!Intrinsics.areEqual(this.tanggalCreate, other.tanggalCreate)) return false;
        if (!Intrinsics.areEqual(this.tanggalUpdate, other.tanggalUpdate)) return false;
        if (!Intrinsics.areEqual(this.latAlamat, other.latAlamat)) return false;
        if (Intrinsics.areEqual(this.longAlamat, other.longAlamat)) return true;
        return false;
    }

    public final int getIsHomebase() {
        return this.isHomebase;
    }

    /**
     * Writes fields in declaration order, and createFromParcel reads them back in that same order,
     * so both must change together. Strings go through writeString, which also stores null.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer id = this.id;
        // A presence flag comes before the value: a null id writes only 0, and id 42 writes 1 then
        // 42.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id);
        }
        out.writeString(this.niplama);
        out.writeString(this.alamat);
        out.writeString(this.kodePos);
        out.writeString(this.kodeArea);
        out.writeString(this.nomorTelepon);
        out.writeInt(this.isLast);
        out.writeInt(this.isHomebase);
        out.writeString(this.keterangan);
        // kota and jenis write their contents inline with no presence flag, which is why they must
        // be non-null. createFromParcel reads them back through their own CREATOR objects.
        this.kota.writeToParcel(out, flags);
        this.jenis.writeToParcel(out, flags);
        out.writeString(this.userCreate);
        out.writeString(this.userUpdate);
        out.writeString(this.tanggalCreate);
        out.writeString(this.tanggalUpdate);
        // Uses the same flag scheme as id, with the value written as a double.
        Double latAlamat = this.latAlamat;
        if (latAlamat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(latAlamat.doubleValue());
        }
        Double longAlamat = this.longAlamat;
        if (longAlamat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(longAlamat.doubleValue());
        }
    }

}
