/*
 * Holds two int arrays that the static initializer fills once, when the class loads: layoutAttrs
 * with eleven entries and cardAttrs with two.
 */
package app.binding;

public final class ThemeAttrs {
    public static final int cardAttrs[];
    public static final int layoutAttrs[];

    static {
        // Each value is written at a fixed index, so its position in the array is exactly as
        // listed.
        int layoutAttrsArr[] = new int[11];
        layoutAttrsArr[0] = 2130968639;
        layoutAttrsArr[1] = 2130968916;
        layoutAttrsArr[2] = 2130968918;
        layoutAttrsArr[3] = 2130969035;
        layoutAttrsArr[4] = 2130969438;
        layoutAttrsArr[5] = 2130969441;
        layoutAttrsArr[6] = 2130969444;
        layoutAttrsArr[7] = 2130969445;
        layoutAttrsArr[8] = 2130969446;
        layoutAttrsArr[9] = 2130969670;
        layoutAttrsArr[10] = 2130969673;
        // The array is filled completely before it is assigned to the static field.
        layoutAttrs = layoutAttrsArr;

        int cardAttrsArr[] = new int[2];
        cardAttrsArr[0] = 2130968794;
        cardAttrsArr[1] = 2130968992;
        cardAttrs = cardAttrsArr;
    }
}
