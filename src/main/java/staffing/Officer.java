/*
 * Holds one officer's record as mutable properties and carries it between Android components as a
 * Parcelable. CREATOR reads back exactly what writeToParcel writes: five strings, then biaya
 * behind a presence flag. The no-argument constructor fills every field with an empty string or
 * zero through the mask constructor. isShown is a display flag that @Exclude keeps out of Firebase
 * mapping and that is also left out of the parcel.
 */
package staffing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.Exclude;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public class Officer
    implements Parcelable {
    private String nama;

    private String nip;

    private String nipbaru;

    private String unit;

    private String tmt_proses;

    private Integer biaya;

    
    /**
     * Not parcelled, so an Officer rebuilt by CREATOR starts with isShown true whatever the sender
     * had.
     */
    private boolean isShown = true;

    public Officer(String nama,String nip,String nipbaru,String unit,String tmt_proses,Integer biaya) {
        
        
        this.nama = nama;
        this.nip = nip;
        this.nipbaru = nipbaru;
        this.unit = unit;
        this.tmt_proses = tmt_proses;
        this.biaya = biaya;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Officer(String nama,String nip,String nipbaru,String unit,String tmt_proses,Integer biaya,int mask,DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 cover the five strings in order and 0x20 covers biaya; for
        // example mask 0x21 blanks nama and sets biaya to 0 while keeping the rest.
        this((mask & 1) != 0 ? "" : nama, (mask & 2) != 0 ? "" : nip, (mask & 4) != 0 ? "" : nipbaru, (mask & 8) != 0 ? "" : unit,
                (mask & 0x10) == 0 ? tmt_proses : "", (mask & 0x20) != 0 ? Integer.valueOf(0) : biaya);
    }

    @Override 
    public void writeToParcel(Parcel out,int flags) {
        Intrinsics.checkNotNullParameter(out,"out");
        out.writeString(this.nama);
        out.writeString(this.nip);
        out.writeString(this.nipbaru);
        out.writeString(this.unit);
        out.writeString(this.tmt_proses);
        
        // The 0/1 flag lets a null biaya survive the trip: null writes only 0, and a value writes
        // 1 and then the value.
        Integer dataBiaya = this.biaya;
        if (dataBiaya ==null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(dataBiaya );
        }
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    public Officer() {
        // 63 sets all six mask bits, so every string is empty and biaya is 0 rather than null.
        this(null,null,null,null,null,null,63,null);
    }

    public String getNama() {
        return nama;
    }

    public String getNip() {
        return nip;
    }

    public String getNipbaru() {
        return nipbaru;
    }

    public String getUnit() {
        return unit;
    }

    public String getTmt_proses() {
        return tmt_proses;
    }

    public Integer getBiaya() {
        return biaya;
    }

    @Exclude public final boolean isShown() {
        return this.isShown;
    }

    public void setNama(String  newNama) {
        this.nama = newNama;
    }

    public void setNip(String  newNip) {
        this.nip = newNip;
    }

    public void setNipbaru(String  newNipbaru) {
        this.nipbaru = newNipbaru;
    }

    public void setUnit(String  newUnit) {
        this.unit = newUnit;
    }

    public void setTmt_proses(String  newTmt_proses) {
        this.tmt_proses = newTmt_proses;
    }

    public void setBiaya(Integer  newBiaya) {
        this.biaya = newBiaya;
    }

    @Exclude public final void setShown(boolean  newIsShown) {
        this.isShown = newIsShown;
    }

    public static final Parcelable.Creator<Officer> CREATOR = new Parcelable.Creator<Officer>() {
        @Override 
        public Officer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the five strings are read first and
            // the first readInt is the flag; a second readInt runs only when the flag is non-zero.
            return new Officer(parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() == 0 ? null : parcel.readInt() );
        }

        @Override 
        public Officer[] newArray(int size) {
            return new Officer[size];
        }
    };
}
