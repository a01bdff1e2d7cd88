/*
 * Holds one address record as it is edited in a form. The annotated fields carry the JSON keys
 * Gson uses, while errorMessage, jenisAlamatOption and kotaOption hold form-side state that is
 * never parcelled, compared or hashed. setJenisAlamat and setKota turn a picked option into the
 * stored id. isValid then checks those ids and the address text, leaving a field label in
 * errorMessage when something is missing. writeToParcel and AddressCreator must agree on field
 * order so the object can pass between Android components, and toMapMarker turns the stored
 * coordinates into a Google Maps marker tinted with the activity's primary color.
 */
package app.family;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import app.model.demographic.AddressTypeItem;
import app.model.demographic.CityItem;


import id.go.zennetia.newmapmobile.R;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import androidx.core.graphics.drawable.DrawableKt;

import app.activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import app.activity2.ToStringHelper;


public final class AddressInput implements Parcelable {
    @SerializedName("i_id_alamat")
    private Integer idAlamat;
    @SerializedName("s_nip")
    private String niplama;
    @SerializedName("i_id_jns_alamat")
    private Integer idJenisAlamat;
    @SerializedName("s_alamat")
    private String alamat;

    @SerializedName("s_kd_kota")
    private String kdKota;
    /**
     * Stored as plain ints; neither the setters nor the mask constructor limit the range.
     */
    @SerializedName("i_islast_add")
    private int isLast;
    @SerializedName("i_ishomebase")
    private int isHomebase;
    @SerializedName("lat_alamat")
    private Double latAlamat;
    @SerializedName("long_alamat")
    private Double longAlamat;
    /**
     * Written only by isValid, with the label of a missing field; a passing call leaves any
     * earlier label in place.
     */
    public String errorMessage;
    /**
     * The picked option objects live only in memory: writeToParcel skips them, so a copy rebuilt
     * from a Parcel has both set to null while its ids survive.
     */
    public AddressTypeItem jenisAlamatOption;
    public CityItem kotaOption;

    public static final Parcelable.Creator<AddressInput> CREATOR = new AddressCreator();

    private static final class AddressCreator implements Parcelable.Creator<AddressInput> {
        @Override
        public AddressInput createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each read consumes the Parcel in exactly
            // the order writeToParcel wrote it. A presence int of 0 yields null without reading a
            // value; a nonzero one is followed by the value itself. Reordering an argument, or
            // adding a field on one side only, shifts every later read.
            return new AddressInput(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readInt(), parcel.readInt(),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
                    parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()));
        }

        @Override
        public AddressInput[] newArray(int size) {
            return new AddressInput[size];
        }
    }

    public AddressInput(Integer idAlamat, String niplama, Integer idJenisAlamat,  String alamat,
                        String kdKota, int isLast, int isHomebase,  Double latAlamat,  Double longAlamat) {
        // niplama must be non-null, and checkNotNullParameter throws otherwise; hashCode relies on
        // this when it calls niplama.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        this.idAlamat = idAlamat;
        this.niplama = niplama;
        this.idJenisAlamat = idJenisAlamat;
        this.alamat = alamat;
        this.kdKota = kdKota;
        this.isLast = isLast;
        this.isHomebase = isHomebase;
        this.latAlamat = latAlamat;
        this.longAlamat = longAlamat;
    }
    public AddressInput(Integer idAlamat, String niplama, Integer idJenisAlamat,  String alamat,
                        String kdKota, int isLast, int isHomebase,  Double latAlamat,  Double longAlamat, int mskedKosong) {

        // Each set bit in mskedKosong replaces one argument with null or 0: bit 1 clears idAlamat,
        // 8 alamat, 32 isLast, 64 isHomebase, 128 latAlamat and 256 longAlamat. idJenisAlamat and
        // kdKota are passed as null whatever the mask. Example: a mask of 129 (1 + 128) clears
        // idAlamat and latAlamat and keeps the rest.
        this((mskedKosong&1)!=0?(Integer)null:idAlamat, niplama, (Integer)null, (mskedKosong&8)!=0?(String)null:alamat, (String)null, (mskedKosong&32)!=0?0:isLast, (mskedKosong&64)!=0?0:isHomebase, (mskedKosong&128)!=0? (Double)null :latAlamat,(mskedKosong&256)!=0? (Double)null : longAlamat);
    }

    public final String getAlamat() {
        return this.alamat;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final Integer getIdAlamat() {
        return this.idAlamat;
    }

    public int describeContents() {
        return 0;
    }

    public final int getIsHomebase() {
        return this.isHomebase;
    }

    /**
     * Compares the nine annotated fields in declaration order. errorMessage and the two option
     * objects are ignored, so two inputs with the same ids but different option instances are
     * equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressInput)) {
            return false;
        } else {
            AddressInput address;
            address = (AddressInput)other;
            if (!Intrinsics.areEqual(this.idAlamat, address.idAlamat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.niplama, address.niplama)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idJenisAlamat, address.idJenisAlamat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.alamat, address.alamat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kdKota, address.kdKota)) {
                return false;
            } else if (this.isLast != address.isLast) {
                return false;
            } else if (this.isHomebase != address.isHomebase) {
                return false;
            } else if (!Intrinsics.areEqual(this.latAlamat, address.latAlamat)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.longAlamat, address.longAlamat);
            }
        }
    }

    public final int getIsLast() {
        return this.isLast;
    }

    // Sets errorMessage to the last missing field found.
    public final boolean isValid() {
        Integer jenisAlamat = this.idJenisAlamat;
        boolean result = false;
        boolean valid;
        // A null type id and a zero type id both count as missing; setJenisAlamat stores 0 when it
        // is cleared.
        if (jenisAlamat != null && jenisAlamat != 0) {
            valid = true;
        } else {
            this.errorMessage = "jenis alamat";
            valid = false;
        }

        CharSequence kota = this.kdKota;
        // Null, an empty string and the string "0" all count as no city; setKota stores "" when
        // the option or its id is null.
        if (kota == null || kota.length() == 0 || Intrinsics.areEqual(this.kdKota, "0")) {
            this.errorMessage = "kota";
            valid = false;
        }

        CharSequence alamatText = this.alamat;
        // This last check assigns result directly, so result takes the running valid flag only
        // when alamat is non-empty. Example: with kdKota "0" and alamat empty, the call returns
        // false and errorMessage is "alamat".
        if (alamatText == null || alamatText.length() == 0) {
            this.errorMessage = "alamat";
        } else {
            result = valid;
        }

        return result;
    }

    public final void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public int hashCode() {
        Integer id = this.idAlamat;
        // Uses a 31-multiplier chain over the same fields equals compares, so equal objects hash
        // equally. A null wrapper contributes 0 at its position.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + this.niplama.hashCode()) * 31;
        Integer jenisAlamat = this.idJenisAlamat;
        result = (result + (jenisAlamat == null ? 0 : jenisAlamat.hashCode())) * 31;
        String alamatText = this.alamat;
        result = (result + (alamatText == null ? 0 : alamatText.hashCode())) * 31;
        String kota = this.kdKota;
        result = (((result + (kota == null ? 0 : kota.hashCode())) * 31 + this.isLast) * 31 + this.isHomebase) * 31;
        Double latitude = this.latAlamat;
        result = (result + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longAlamat;
        return result + (longitude != null ? longitude.hashCode() : 0);
    }

    public final void setIsHomebase( int isHomebase) {
        this.isHomebase = isHomebase;
    }

    public final void setJenisAlamat(AddressTypeItem jenisAlamat) {
        // Clearing with null stores 0 rather than null, which the zero test in isValid still
        // catches.
        this.idJenisAlamat = jenisAlamat == null ? 0 : jenisAlamat.getAddressTypeId();
        this.jenisAlamatOption = jenisAlamat;
    }

    public final void setKota(CityItem kota) {
        // Starts as the empty string, so a null option or a null city id leaves kdKota as ""
        // rather than null.
        String cityId = "";

        String id;
        if (kota != null) {
            id = kota.getCityId();
            if (id != null) {
                cityId = id;
            }
        }

        this.kdKota = cityId;
        this.kotaOption = kota;
    }

    public final void setisLast( int isLast) {
        this.isLast = isLast;
    }

    public final void setlatAlamat(Double latAlamat) {
        this.latAlamat = latAlamat;
    }

    public final void setlongAlamat(Double longAlamat) {
        this.longAlamat = longAlamat;
    }

    public String toString() {
        return ToStringHelper.concatenate("AddAlamat(id=", this.idAlamat, ", niplama=", this.niplama, ", idJenisAlamat=")
                .append(this.idJenisAlamat).append(", alamat=").append(this.alamat)
                .append(", kdKota=").append(this.kdKota).append(", isLast=").append(this.isLast)
                .append(", isHomebase=").append(this.isHomebase)
                .append(", latAlamat=").append(this.latAlamat).append(", longAlamat=").append(this.longAlamat)
                .append(")").toString();
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable wrapper is written as a presence int (0 absent, 1 present) and then its
        // value, while strings go straight through writeString. The sequence must match the reads
        // in AddressCreator.
        Integer number = this.idAlamat;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number.intValue());
        }

        out.writeString(this.niplama);
        number = this.idJenisAlamat;
        if (number == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(number.intValue());
        }

        out.writeString(this.alamat);
        out.writeString(this.kdKota);
        out.writeInt(this.isLast);
        out.writeInt(this.isHomebase);
        Double coordinate = this.latAlamat;
        if (coordinate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(coordinate);
        }

        coordinate = this.longAlamat;
        if (coordinate == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(coordinate);
        }

    }
    public final MarkerOptions toMapMarker(BaseActivity context) {
        Double lat = this.latAlamat;
        String latAlamatStr=null;
        // A marker needs both coordinates: a missing value or an exact 0.0 on either axis returns
        // null, so callers must handle null. Example: lat -6.2 with lng 0.0 gives null.
        if (lat == null) return null;
        Double lng = this.longAlamat;
        if (lng == null) return null;
        if (lat == 0.0) return null;
        if (lng == 0.0) return null;

        if(latAlamat==null||longAlamat==null)
            return null;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_map_marker);

        MarkerOptions marker=new MarkerOptions();
        Double lngAlamat=this.longAlamat;
        marker.position(new LatLng(latAlamat,lngAlamat));
        CityItem kota = kotaOption;
        // The title is the city name when a city option is held, otherwise null; the snippet is
        // the address text.
        marker.title(kota!=null?kota.getCityName():latAlamatStr);
        marker.snippet(this.alamat);
        if(drawable!=null) {
            // The icon is set only when the drawable is non-null; otherwise the marker keeps the
            // default icon.
            int color = context.getTheming().getPrimaryColor();
            androidx.core.graphics.drawable.DrawableCompat.setTint(androidx.core.graphics.drawable.DrawableCompat.wrap(drawable), color);
            // The tinted drawable is turned into a bitmap at its intrinsic size and used as the
            // marker icon.
            marker.icon(BitmapDescriptorFactory.fromBitmap(DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null)));
        }
        return marker;
    }
}
