/*
 * Sides SideConstraintSet.clear accepts; it maps by ordinal, so order matters.
 */
package app.viewmodel;

public enum ConstraintSide {
    TOP,
    BOTTOM,
    START,
    END
}
