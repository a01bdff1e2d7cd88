package employee2;

import com.google.gson.annotations.SerializedName;

/**
 * An employee's record as returned in "result" by v2/pegawai/{nip} (EmployeeByNipResponse): the
 * address and phone number the leave form and the dashboard's phone-number card read, and the
 * NIPs, religion, personal data, rank, position and unit the profile page (fragment_profile_pokok)
 * shows.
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
    @SerializedName("nama")
    private String nama;
    @SerializedName("nama_gelar")
    private String namaGelar;
    @SerializedName("tempat_lahir")
    private String tempatLahir;
    @SerializedName("tanggal_lahir")
    private String tanggalLahir;
    @SerializedName("jenis_kelamin")
    private String jenisKelamin;
    @SerializedName("email")
    private String email;
    @SerializedName("kode_unit")
    private String kodeUnit;
    @SerializedName("golruang")
    private String golRuang;
    @SerializedName("s_nama_pangkat")
    private String pangkat;
    @SerializedName("s_nama_strata_skt")
    private String pendidikan;
    @SerializedName("sert_profesi")
    private String sertProfesi;
    @SerializedName("jabatan")
    private String jabatan;
    @SerializedName("kel_jab")
    private String kelJab;
    @SerializedName("jenis_jab")
    private String jenisJab;
    @SerializedName("kode_jabatan")
    private String kodeJabatan;
    @SerializedName("s_kd_jabdetail")
    private String kdJabDetail;
    @SerializedName("namaunit")
    private String namaUnit;
    @SerializedName("namaunit_lengkap")
    private String namaUnitLengkap;
    @SerializedName("unit_kerja")
    private String unitKerja;
    @SerializedName("kantor")
    private String kantor;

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

    /** The name without degrees. */
    public final String getNama() {
        return nama;
    }

    /** The name with degrees, shown in the profile header. */
    public final String getNamaGelar() {
        return namaGelar;
    }

    public final String getTempatLahir() {
        return tempatLahir;
    }

    /** yyyy-MM-dd. */
    public final String getTanggalLahir() {
        return tanggalLahir;
    }

    /** "L" or "P". */
    public final String getJenisKelamin() {
        return jenisKelamin;
    }

    public final String getEmail() {
        return email;
    }

    /** The work unit's code, e.g. "D1". */
    public final String getKodeUnit() {
        return kodeUnit;
    }

    /** The rank group, e.g. "III/a"; "-" for contract workers. */
    public final String getGolRuang() {
        return golRuang;
    }

    /** The rank's name, e.g. "Penata Muda". */
    public final String getPangkat() {
        return pangkat;
    }

    /** The highest education level, e.g. "S1". */
    public final String getPendidikan() {
        return pendidikan;
    }

    /** The professional certificate, e.g. "CFrA". */
    public final String getSertProfesi() {
        return sertProfesi;
    }

    public final String getJabatan() {
        return jabatan;
    }

    /** The position group, e.g. "JFA". */
    public final String getKelJab() {
        return kelJab;
    }

    /** The position type, e.g. "JFA" or "STRUK". */
    public final String getJenisJab() {
        return jenisJab;
    }

    public final String getKodeJabatan() {
        return kodeJabatan;
    }

    /** The position's grade code, e.g. "F.III.1". */
    public final String getKdJabDetail() {
        return kdJabDetail;
    }

    /** The work unit (directorate). */
    public final String getNamaUnit() {
        return namaUnit;
    }

    public final String getNamaUnitLengkap() {
        return namaUnitLengkap;
    }

    /** The unit above namaUnit (deputy). */
    public final String getUnitKerja() {
        return unitKerja;
    }

    /** The office the employee works at. */
    public final String getKantor() {
        return kantor;
    }

    /**
     * Joins the given parts with ", ", leaving out those that are null, blank or "-" (the server's
     * mark for no value): e.g. the unit line "Direktorat Pengawasan Wilayah I, Deputi Bidang
     * Pengawasan, Kantor Pusat".
     */
    public final String buildLabel(String first, String second, String third) {
        StringBuilder label = new StringBuilder();
        for (String part : new String[]{first, second, third}) {
            if (part == null || part.trim().isEmpty() || part.trim().equals("-")) {
                continue;
            }
            if (label.length() > 0) {
                label.append(", ");
            }
            label.append(part.trim());
        }
        return label.toString();
    }
}
