package employee2;

import com.google.gson.annotations.SerializedName;

/**
 * An employee's record as returned in "result" by v2/pegawai/{nip} (EmployeeByNipResponse): the
 * address and phone number the leave form and the dashboard's phone-number card read, and the
 * NIPs and religion the profile page reads.
 */
public final class ChartData {
    @SerializedName("alamat")
    private final String alamat;
    @SerializedName("nomorhp")
    private final String noTelp;
    @SerializedName("niplama")
    private String nipLama;
    @SerializedName("nipbaru")
    private String nipBaru;
    @SerializedName("agama")
    private String agama;

    public ChartData(String alamat, String noTelp) {
        this.alamat = alamat;
        this.noTelp = noTelp;
    }

    public final String getAlamat() {
        return alamat;
    }

    public final String getNoTelp() {
        return noTelp;
    }

    public final String getNipLama() {
        return nipLama;
    }

    /** The 18-digit NIP; its 15th digit tells the gender, which picks the placeholder icon. */
    public final String getNipBaru() {
        return nipBaru;
    }

    /** The religion's name, which picks the religion icon of the profile. */
    public final String getAgama() {
        return agama;
    }
}
