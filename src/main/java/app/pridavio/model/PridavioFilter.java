/*
 * Holds a selectable filter option with a non-null label, an integer value and a mutable
 * isSelected flag. One constructor stores the given values; the other lets a bitmask reset
 * filterInt to -1 and isSelected to false. Equality and hashing include isSelected, so toggling it
 * changes both.
 */
package app.pridavio.model;

import kotlin.jvm.internal.Intrinsics;


public final class PridavioFilter {
    public final String filterLabel;
    public final int filterInt;
    /**
     * The only mutable field. Changing it while the filter sits in a hashed collection changes its
     * hash.
     */
    public boolean isSelected;

    /**
     * Defaults constructor. Bit 2 of defaultMask replaces filterInt with -1, and bit 4 replaces isSelected
     * with false, ignoring the passed values. Example: defaultMask = 6 gives (label, -1, false).
     */
    public PridavioFilter(String filterLabel, int filterInt, boolean isSelected, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            filterInt = -1;
        }
        if ((defaultMask & 4) != 0) {
            isSelected = false;
        }
        // The label check runs after the mask is applied, so a null label throws whatever the mask
        // holds.
        Intrinsics.checkNotNullParameter(filterLabel, "filterLabel");
        this.filterLabel = filterLabel;
        this.filterInt = filterInt;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PridavioFilter)) {
            return false;
        }
        PridavioFilter other = (PridavioFilter) obj;
        if (!Intrinsics.areEqual(this.filterLabel, other.filterLabel)) {
            return false;
        }
        if (this.filterInt != other.filterInt) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: label "A" (hash 65), filterInt -1 and not selected gives (65*31 - 1)*31 =
        // 62434, plus 0.
        int result = (this.filterLabel.hashCode() * 31 + this.filterInt) * 31;
        return result + (this.isSelected ? 1 : 0);
    }

    public PridavioFilter(String filterLabel, int filterInt, boolean isSelected) {
        Intrinsics.checkNotNullParameter(filterLabel, "filterLabel");
        this.filterLabel = filterLabel;
        this.filterInt = filterInt;
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "PridavioFilter(filterLabel=" + this.filterLabel + ", filterInt=" + this.filterInt + ", isSelected="
                + this.isSelected + ")";
    }
}
