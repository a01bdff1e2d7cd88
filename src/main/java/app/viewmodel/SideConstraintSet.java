package app.viewmodel;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.NoWhenBranchMatchedException;

public final class SideConstraintSet extends ConstraintSet {
    public Integer pendingId;

    // Clears the given side, mapped to its anchor constant: top 3, bottom 4, start 6, end 7
    public final void clear(int i, ConstraintSide constraintSide) {
        int i2;
        int ordinal = constraintSide.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // This branch is unreachable for the four current sides. A new
                        // ConstraintSide constant would land here.
                        throw new NoWhenBranchMatchedException();
                    }
                    i2 = 7;
                } else {
                    i2 = 6;
                }
            } else {
                i2 = 4;
            }
        } else {
            i2 = 3;
        }
        clear(i, i2);
    }

    /**
     * This hands out the id once and clears it. A second call returns null until pendingId is set
     * again.
     */
    public final Integer takePendingId() {
        Integer num = this.pendingId;
        this.pendingId = null;
        return num;
    }
}
