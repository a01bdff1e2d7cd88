package app.status;

import fc.b_2;
import java.util.List;
import app.listeners.ThemeColors;
import listitems.CutiItem;
import q8.e_2;

/**
 * One leave request together with its approval entries.
 */
public final class CutiProcess {

    @b_2("cuti")
    private Cuti cuti;

    @b_2("approval")
    private List<InflaterHelper> approval;

    /**
     * A missing approval list counts as zero entries rather than failing.
     */
    public final int getApprovalCount() {

        List<InflaterHelper> approvalList = approval;

        return approvalList == null ? 0 : approvalList.size();

    }

    /**
     * Builds the list item for this request. colors, position and listener are handed on unchanged
     * with the wrapped cuti.
     */
    public final CutiItem createProcessor(
            ThemeColors colors,
            String agama,
            int position,
            CutiItem.CutiListener listener
    ) {

        e_2.j(agama, "agama");

        return new CutiItem(colors, cuti, agama, position, listener);

    }

    public final List<InflaterHelper> getApprovalList() {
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
                if (!e_2.d(this.cuti, that.cuti)) {
                    return false;
                } else if (!e_2.d(this.approval, that.approval)) {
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
     * cuti must be non-null. A null approval list hashes as 0.
     */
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
