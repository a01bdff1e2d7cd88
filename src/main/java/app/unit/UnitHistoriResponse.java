package app.unit;

import java.util.List;

import q8.Intrinsics;

import fc.SerializedName;

import response.ResponseFormatter;

public final class UnitHistoriResponse {
    @SerializedName("result")
    private List<UnitOrg> list;
    @SerializedName("success")
    private boolean success;

    public final List<UnitOrg> getList() {
        return this.list;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitHistoriResponse)) {
            return false;
        }
        UnitHistoriResponse unitHistoriResponse = (UnitHistoriResponse) obj;
        if (this.success != unitHistoriResponse.success) {
            return false;
        }
        if (!Intrinsics.d(this.list, unitHistoriResponse.list)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        boolean success = this.success;
        int successHash = success ? 1 : 0;
        int partial = successHash * 31;
        return this.list.hashCode() + partial;
    }

    public String toString() {
        return ResponseFormatter.format("UnitHistoriResponse(success=", this.success, ", list=", this.list, ")");
    }
}
