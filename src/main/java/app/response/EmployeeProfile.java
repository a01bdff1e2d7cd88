/*
 * Gson maps each field from the JSON key named in its SerializedName, and each getter returns the
 * stored value as it is. A field whose key is absent stays null. No setters exist, so once an
 * object is built, only deserialization or the constructor puts values into it.
 */
package app.response;

import com.google.gson.annotations.SerializedName;

/**
 * A contract worker's (THL) record as returned in "result" by v2/thl/{nip} (PegawaiThlResponse):
 * the phone number the dashboard's phone-number card checks, and what the THL profile page
 * shows: religion, NIP (it picks the default gender avatar), name, position, unit, office,
 * status, email and birth date.
 */
public final class EmployeeProfile {
    /**
     * Gson can still set this final field by reflection, so a parsed object carries the JSON
     * nomorhp value.
     */
    @SerializedName("nomorhp")
    private final String phoneNumber;
    @SerializedName("agama")
    private String religion;
    @SerializedName("nipbaru")
    private String nipBaru;
    @SerializedName("nama_gelar")
    private String employeeName;
    @SerializedName("niplama")
    private String employeeId;
    @SerializedName("jabatan")
    private String roleName;
    @SerializedName("kode_jabatan")
    private String rankCode;
    @SerializedName("s_nama_pangkat")
    private String rankName;
    /**
     * Holds the raw kel_jab text; nothing here turns it into an image.
     */
    @SerializedName("kel_jab")
    private String rankIcon;
    @SerializedName("s_nama_strata_skt")
    private String gradeName;
    @SerializedName("namaunit")
    private String unitName;
    @SerializedName("unit_kerja")
    private String department;
    @SerializedName("kantor")
    private String location;
    @SerializedName("status")
    private String status;
    @SerializedName("email")
    private String email;
    /**
     * Holds the tanggal_lahir value as raw text; no date parsing or format check happens here.
     */
    @SerializedName("tanggal_lahir")
    private String hireDate;

    /**
     * Sets only the phone number, so on objects made this way every other field stays null.
     */
    public EmployeeProfile(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final String getReligion() {
        return religion;
    }

    public final String getNipBaru() {
        return nipBaru;
    }

    public final String getEmployeeName() {
        return employeeName;
    }

    public final String getEmployeeId() {
        return employeeId;
    }

    public final String getRoleName() {
        return roleName;
    }

    public final String getRankCode() {
        return rankCode;
    }

    public final String getRankName() {
        return rankName;
    }

    public final String getRankIcon() {
        return rankIcon;
    }

    public final String getGradeName() {
        return gradeName;
    }

    public final String getUnitName() {
        return unitName;
    }

    public final String getDepartment() {
        return department;
    }

    public final String getLocation() {
        return location;
    }

    public final String getStatus() {
        return status;
    }

    public final String getEmail() {
        return email;
    }

    public final String getHireDate() {
        return hireDate;
    }
}
