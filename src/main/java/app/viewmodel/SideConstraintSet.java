package app.viewmodel;

import androidx.constraintlayout.widget.b_2;

import c7.h8_2;

public final class SideConstraintSet extends b_2 {
    public Integer pendingId;

    // Maps the side to its anchor constant: top 3, bottom 4, start 6, end 7
    public final void connectToSide(int i, ConstraintSide constraintSide) {
        int i2;
        int ordinal = constraintSide.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // This branch is unreachable for the four current sides. A new
                        // ConstraintSide constant would land here.
                        throw new h8_2(3);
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
        c(i, i2);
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
