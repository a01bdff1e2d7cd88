/*
 * Leave balance per bucket, decoded from JSON: three int counters plus an optional deferred
 * amount. getTotal and hasDitangguhkan both treat a missing deferred value as zero. equals and
 * hashCode cover all four fields.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Saldo {

    @SerializedName("saldo_n0")
    private int saldoN0;

    @SerializedName("saldo_n1")
    private int saldoN1;

    @SerializedName("saldo_n2")
    private int saldoN2;

    /**
     * Boxed so an absent key stays null; every method that does arithmetic on it substitutes 0 for
     * null.
     */
    @SerializedName("saldo_ditangguhkan")
    private Integer saldoDitangguhkan;

    public final int getSaldoN0() { return saldoN0; }
    public final int getSaldoN1() { return saldoN1; }
    public final int getSaldoN2() { return this.saldoN2; }
    public final Integer getSaldoDitangguhkan() { return saldoDitangguhkan; }

    /**
     * Example: saldoN0 12, saldoN1 6, saldoN2 0 and a null deferred amount give 18; the int sum
     * wraps on overflow.
     */
    public final int getTotal() {

        return saldoN0 + saldoN1 + saldoN2 + ((saldoDitangguhkan != null) ? saldoDitangguhkan :0);

    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof Saldo)) {

                return false;

            }

            Saldo that = (Saldo) other;
            if (saldoN0 != that.saldoN0) { return false; }
            else if (saldoN1 != that.saldoN1) { return false; }
            else if (saldoN2 != that.saldoN2) { return false; }
            else if (!Intrinsics.areEqual(this.saldoDitangguhkan, that.saldoDitangguhkan)) { return false; }

        }

        return true;
    }

    /**
     * True only for a positive deferred amount; null, zero and negative values all give false.
     */
    public final boolean hasDitangguhkan() {

        int num = (saldoDitangguhkan != null ? saldoDitangguhkan : 0);

        return num > 0;

    }

    @Override
    public int hashCode() {

        // The deferred amount enters as its int value, or 0 when null, matching Integer.hashCode,
        // so the hash agrees with equals.
        return (

                (

                        (

                                (
                                        this.saldoN0 * 31
                                ) + saldoN1

                        ) * 31 + this.saldoN2 ) * 31 +

                (this.saldoDitangguhkan != null ? this.saldoDitangguhkan : 0));

    }

    @Override
    public String toString() {

        int saldoN0 = this.saldoN0;
        int saldoN1 = this.saldoN1;
        int saldoN2 = this.saldoN2;
        Integer saldoDitangguhkan = this.saldoDitangguhkan;

        return "Saldo(saldo0=" + saldoN0 + ", saldo1=" + saldoN1
                + ", saldo2=" + saldoN2 + ", saldoDitangguhkan=" + saldoDitangguhkan + ")";

    }

}
