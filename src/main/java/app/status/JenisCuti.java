package app.status;

import fc.b_2;
import q8.e_2;

/**
 * Leave type as a code plus a display name.
 */
public final class JenisCuti {

    @b_2("kode_jenis_cuti")
    private String kodeJenisCuti;

    @b_2("nama_jenis_cuti")
    private String namaJenisCuti;

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof JenisCuti)) {
                return false;
            } else {
                JenisCuti that = (JenisCuti) other;
                if (!e_2.d(this.kodeJenisCuti, that.kodeJenisCuti)) {
                    return false;
                } else if (!e_2.d(this.namaJenisCuti, that.namaJenisCuti)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }

    }

    /**
     * Both fields are dereferenced and must be non-null.
     */
    @Override
    public int hashCode() {

        return (this.kodeJenisCuti.hashCode() * 31) + this.namaJenisCuti.hashCode();

    }

    /**
     * Returns only the name. Pengajuan.getDeskripsi concatenates this object, so changing the
     * result changes that sentence.
     */
    @Override
    public String toString() {

        return this.namaJenisCuti;

    }

}
