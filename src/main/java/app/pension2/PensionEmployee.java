/*
 * Describes one employee due for retirement, filled by Gson from the SerializedName keys, with
 * jabatanDetail taken from s_nmjabdetailskt. It is passed between Android components as a
 * Parcelable, with the int id first and seven strings after it. The constructor rejects null for
 * every string, so instances built directly or from a parcel carry complete text fields.
 * getDaysUntilRetirement turns the tmtpensiun date text into a countdown message of whole days
 * from the current moment, and equals, hashCode and toString cover all eight fields.
 */
package app.pension2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;



public final class PensionEmployee implements Parcelable {

    @com.google.gson.annotations.SerializedName("id")
    private final int id;

    @com.google.gson.annotations.SerializedName("nama")
    private final String nama;

    @com.google.gson.annotations.SerializedName("nip")
    private final String nip;

    @com.google.gson.annotations.SerializedName("niplama")
    private final String niplama;

    @com.google.gson.annotations.SerializedName("nipbaru")
    private final String nipbaru;

    @com.google.gson.annotations.SerializedName("tmtpensiun")
    private final String tmtpensiun;

    @com.google.gson.annotations.SerializedName("s_nmjabdetailskt")
    private final String jabatanDetail;

    @com.google.gson.annotations.SerializedName("namaunit")
    private final String namaunit;

    /**
     * Android looks up this field by the name CREATOR, and it must rebuild fields in the order
     * writeToParcel emits them.
     */
    public static final Parcelable.Creator<PensionEmployee> CREATOR = new Parcelable.Creator<PensionEmployee>() {

        @Override
        public PensionEmployee createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the int id first, then nama, nip, niplama, nipbaru, tmtpensiun, jabatanDetail
            // and namaunit, mirroring writeToParcel; a null string fails the constructor checks.
            return new PensionEmployee(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public PensionEmployee[] newArray(int size) {
            return new PensionEmployee[size];
        }
    };


    // Expects tmtpensiun as yyyy-MM-dd; any other length yields an empty string
    public final String getDaysUntilRetirement() {
        String tmtPensiun = tmtpensiun;
        // Throws if tmtpensiun is null, before any length check or parsing.
        Intrinsics.checkNotNullParameter(tmtPensiun, "tmtPensiun");

        // Only the length is checked. A ten-character value with non-digits at positions 0–3, 5–6
        // or 8–9 makes Integer.parseInt throw NumberFormatException, and the separators at
        // positions 4 and 7 are never examined.
        if (tmtPensiun.length() == 10) {
            Calendar now = Calendar.getInstance();
            Calendar retirementDate = Calendar.getInstance();

            // Substring end indexes are exclusive, so (0, 4), (5, 7) and (8, 10) pick out the
            // four-digit year, the two-digit month and the two-digit day.
            String yearStr = tmtPensiun.substring(0, 4);
            Intrinsics.checkNotNullExpressionValue(yearStr, "this as java.lang.String\u2026ing(startIndex, endIndex)");

            String monthStr = tmtPensiun.substring(5, 7);
            Intrinsics.checkNotNullExpressionValue(monthStr, "this as java.lang.String\u2026ing(startIndex, endIndex)");

            String dayStr = tmtPensiun.substring(8, 10);
            Intrinsics.checkNotNullExpressionValue(dayStr, "this as java.lang.String\u2026ing(startIndex, endIndex)");

            // MONTH counts from 0,
            // hence the minus one. Hour, minute and second keep the values taken from now, so the
            // two instants are whole days apart.
            retirementDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dayStr));
            retirementDate.set(Calendar.MONTH, Integer.parseInt(monthStr) - 1);
            // Calendar is lenient by default and resolves its fields only when the time is
            // computed, so an out-of-range day rolls forward: day 31 with month 04 becomes the
            // first day of the following month.
            retirementDate.set(Calendar.YEAR, Integer.parseInt(yearStr));

            Calendar calDiff = Calendar.getInstance();
            calDiff.setTimeInMillis(retirementDate.getTimeInMillis() - now.getTimeInMillis());

            // Clamped at zero, so a date already passed gives a count of 0 with the same wording.
            long diffInMillis = Math.max(0L, retirementDate.getTimeInMillis() - now.getTimeInMillis());
            // The conversion truncates toward zero, so a difference of 36 hours gives 1 day.
            long days = TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS);

            // For a difference of 5 days the result is "5 hari menuju masa purnabakti": the count
            // is placed in front of fixed text.
            return days + " hari menuju masa purnabakti";
        }

        return "";
    }

    public PensionEmployee(
            int id,
            String nama,
            String nip,
            String niplama,
            String nipbaru,
            String tmtPensiun,
            String sNmJabDetailSkt,
            String namaUnit
    ) {
        // Each string is checked for null in declaration order, and the names passed here are the
        // ones reported when a check fails; id is an int and needs no check.
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(nip, "nip");
        Intrinsics.checkNotNullParameter(niplama, "niplama");
        Intrinsics.checkNotNullParameter(nipbaru, "nipbaru");
        Intrinsics.checkNotNullParameter(tmtPensiun, "tmtpensiun");
        Intrinsics.checkNotNullParameter(sNmJabDetailSkt, "sNmjabdetailskt");
        Intrinsics.checkNotNullParameter(namaUnit, "namaunit");

        this.id = id;
        this.nama = nama;
        this.nip = nip;
        this.niplama = niplama;
        this.nipbaru = nipbaru;
        this.tmtpensiun = tmtPensiun;
        this.jabatanDetail = sNmJabDetailSkt;
        this.namaunit = namaUnit;
    }


    public final int getId() {
        return id;
    }

    public final String getNama() {
        return nama;
    }

    public final String getNamaunit() {
        return namaunit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNip() {
        return nip;
    }

    /**
     * Compares id, then every string with exact, case-sensitive equality, over the same fields
     * hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PensionEmployee)) return false;

        PensionEmployee that = (PensionEmployee) other;

        if (id != that.id) return false;
        if (!Intrinsics.areEqual(nama, that.nama)) return false;
        if (!Intrinsics.areEqual(nip, that.nip)) return false;
        if (!Intrinsics.areEqual(niplama, that.niplama)) return false;
        if (!Intrinsics.areEqual(nipbaru, that.nipbaru)) return false;
        if (!Intrinsics.areEqual(tmtpensiun, that.tmtpensiun)) return false;
        if (!Intrinsics.areEqual(jabatanDetail, that.jabatanDetail)) return false;
        return Intrinsics.areEqual(namaunit, that.namaunit);
    }

    public final String getNipbaru() {
        return nipbaru;
    }

    public final String getNiplama() {
        return niplama;
    }

    public final String getJabatanDetail() {
        return jabatanDetail;
    }

    @Override
    public int hashCode() {
        // Seeds the result with id and folds in the seven strings with the 31 multiplier, the same
        // field set that equals compares.
        int result = id;
        result = 31 * result + nama.hashCode();
        result = 31 * result + nip.hashCode();
        result = 31 * result + niplama.hashCode();
        result = 31 * result + nipbaru.hashCode();
        result = 31 * result + tmtpensiun.hashCode();
        result = 31 * result + jabatanDetail.hashCode();
        result = 31 * result + namaunit.hashCode();
        return result;
    }

    public final String getTmtpensiun() {
        return tmtpensiun;
    }

    @Override
    public String toString() {
        return "PegawaiPensiun(id=" + id + ", nama=" + nama + ", nip=" + nip + ", niplama=" + niplama
                + ", nipbaru=" + nipbaru + ", tmtpensiun=" + tmtpensiun + ", sNmjabdetailskt=" + jabatanDetail
                + ", namaunit=" + namaunit + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match createFromParcel's read order, with the int id first; the
        // flags argument is not used.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(id);
        out.writeString(nama);
        out.writeString(nip);
        out.writeString(niplama);
        out.writeString(nipbaru);
        out.writeString(tmtpensiun);
        out.writeString(jabatanDetail);
        out.writeString(namaunit);
    }
}
