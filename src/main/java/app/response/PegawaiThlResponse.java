package app.response;

/**
 * Response wrapper pairing a success flag with a single employee profile.
 */
public final class PegawaiThlResponse {
    @fc.b_2("success")
    private boolean success;
    @fc.b_2("result")
    private EmployeeProfile result;

    public final EmployeeProfile getResult() {
        return this.result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PegawaiThlResponse)) {
            return false;
        }
        PegawaiThlResponse pegawaiThlResponse = (PegawaiThlResponse) other;
        return this.success == pegawaiThlResponse.success && q8.e_2.d(this.result, pegawaiThlResponse.result);
    }

    public int hashCode() {
        // Example: success=true adds 31 to the result's hash, false adds 0.
        return this.result.hashCode() + ((this.success ? 1 : 0) * 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("PegawaiTHLResponse(success=");
        sb2.append(this.success);
        sb2.append(", result=");
        sb2.append(this.result);
        sb2.append(")");
        return sb2.toString();
    }
}
