/*
 * Pairs one Cuti with its list of approval steps, as returned per history entry. It also builds a
 * CutiItem list entry for the wrapped Cuti, passing through the caller's theme colors, religion,
 * position and listener. A missing approval list counts as zero steps and hashes as 0.
 */
package app.status;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.listeners.ThemeColors;
import listitems.CutiItem;
import kotlin.jvm.internal.Intrinsics;

public final class CutiProcess {

    @SerializedName("cuti")
    private Cuti cuti;

    @SerializedName("approval")
    private List<ApprovalStep> approval;

    /**
     * Null-safe count; example: an absent "approval" key gives 0, a three-element array gives 3.
     */
    public final int getApprovalCount() {

        List<ApprovalStep> approvalList = approval;

        return approvalList == null ? 0 : approvalList.size();

    }

    /**
     * Hands the wrapped Cuti, not this wrapper, to CutiItem; agama is rejected with an exception
     * when null, before the item is built.
     */
    public final CutiItem createProcessor(
            ThemeColors colors,
            String agama,
            int position,
            CutiItem.CutiListener listener
    ) {

        Intrinsics.checkNotNullParameter(agama, "agama");

        return new CutiItem(colors, cuti, agama, position, listener);

    }

    public final List<ApprovalStep> getApprovalList() {
        return approval;
    }

    public final Cuti getCuti() {
        return cuti;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof CutiProcess)) {
                return false;
            } else {
                CutiProcess that = (CutiProcess) other;
                if (!Intrinsics.areEqual(this.cuti, that.cuti)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.approval, that.approval)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {

        return this.cuti.hashCode() * 31 + (this.approval == null ? 0 : this.approval.hashCode());

    }

    @Override
    public String toString() {

        Cuti cuti = this.cuti;
        List approvalList = approval;

        String msg = "CutiProcess(cuti=";

        return msg + cuti + ", approvalList=" + approvalList + ")";

    }

}
