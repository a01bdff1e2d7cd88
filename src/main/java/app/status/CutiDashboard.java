/*
 * Top-level object for the leave dashboard payload, pairing the leave balance (Saldo) with the
 * current request summary (Pengajuan). equals and hashCode delegate to those two nested objects;
 * hashCode treats a null pengajuan as 0.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CutiDashboard {

    @SerializedName("saldo")
    private Saldo saldo;

    @SerializedName("pengajuan")
    private Pengajuan pengajuan;

    public final Pengajuan getPengajuan() {
        return this.pengajuan;
    }

    public final Saldo getSaldo() {
        return this.saldo;
    }

    @Override
    public boolean equals(Object other) {

        // The identity case skips both comparisons and falls through to true.
        if (this != other) {

            if (!(other instanceof CutiDashboard)) {

                return false;

            }

            CutiDashboard that = (CutiDashboard)other;
            if (!Intrinsics.areEqual(this.saldo, that.saldo)) {

                return false;

            }

            if (!Intrinsics.areEqual(this.pengajuan, that.pengajuan)) {

                return false;

            }

        }


        return true;
    }

    @Override
    public int hashCode() {

        return this.saldo.hashCode() * 31 + (this.pengajuan == null ? 0 : this.pengajuan.hashCode());

    }

    @Override
    public String toString() {

        return "CutiDashboard(saldo=" + saldo + ", pengajuan=" + pengajuan + ")";

    }

}
