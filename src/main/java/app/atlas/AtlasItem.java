package app.atlas;

import com.google.gson.annotations.SerializedName;

/**
 * An employee as named as someone's supervisor ("zalrivio"): in the v2/zalrivio and
 * v2/zalrivio360 responses, and on the screens that show or pick a direct supervisor.
 */
public final class AtlasItem {
    @SerializedName("nip")
    private final String nip;
    @SerializedName("niplama")
    private final String nipLama;
    @SerializedName("nama")
    private final String nama;
    @SerializedName("nama_lengkap")
    private final String namaLengkap;
    @SerializedName("namaunit")
    private final String unit;
    @SerializedName("s_nmjabdetailskt")
    private final String jabatan;

    public AtlasItem(String nip, String nipLama, String nama, String namaLengkap, String unit, String jabatan) {
        this.nip = nip;
        this.nipLama = nipLama;
        this.nama = nama;
        this.namaLengkap = namaLengkap;
        this.unit = unit;
        this.jabatan = jabatan;
    }

    public String getNip() {
        return nip;
    }

    public String getNipLama() {
        return nipLama;
    }

    public String getNama() {
        return nama;
    }

    public String getNamaLengkap() {
        return namaLengkap;
    }

    public String getUnit() {
        return unit;
    }

    public String getJabatan() {
        return jabatan;
    }
}
