/*
 * ConstraintSet that adds two things: clearing a side named by ConstraintSide, and a one-shot
 * pendingId slot.
 */
package app.viewmodel;

import androidx.constraintlayout.widget.ConstraintSet;

import kotlin.NoWhenBranchMatchedException;

public final class SideConstraintSet extends ConstraintSet {
    public Integer pendingId;

    // Clears the given side, mapped to its ConstraintSet anchor constant
    public final void clear(int viewId, ConstraintSide constraintSide) {
        int anchor;
        // The branches depend on enum order. Reordering ConstraintSide would change which anchor
        // each side maps to.
        int ordinal = constraintSide.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // Only reached if ConstraintSide gains a fifth constant.
                        throw new NoWhenBranchMatchedException();
                    }
                    anchor = ConstraintSet.END;
                } else {
                    anchor = ConstraintSet.START;
                }
            } else {
                anchor = ConstraintSet.BOTTOM;
            }
        } else {
            anchor = ConstraintSet.TOP;
        }
        // Example: BOTTOM has ordinal 1, so anchor becomes ConstraintSet.BOTTOM and the inherited
        // clear(int, int) removes that side. The second argument is an int, so this is the
        // inherited overload, not recursion.
        clear(viewId, anchor);
    }

    /**
     * Returns the stored id and resets it, so a second call in a row returns null.
     */
    public final Integer takePendingId() {
        Integer id = this.pendingId;
        this.pendingId = null;
        return id;
    }
}
