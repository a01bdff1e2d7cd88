package app.response;

import com.google.gson.annotations.SerializedName;

/**
 * A contract worker's (THL) record as returned in "result" by v2/thl/{nip} (PegawaiThlResponse):
 * the phone number the dashboard's phone-number card checks.
 */
public final class EmployeeProfile {
    @SerializedName("nomorhp")
    private final String phoneNumber;

    public EmployeeProfile(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
