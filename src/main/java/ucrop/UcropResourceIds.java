/*
 * Two fixed tables, with three ids in aspectRatioIds and thirteen in cropIds. Their values rise by
 * one from the first entry of aspectRatioIds to the last entry of cropIds.
 */
package ucrop;

// Raw attribute resource ids
public final class UcropResourceIds {
    public static final int[] aspectRatioIds = {
        2130969642,
        2130969643,
        2130969644,
    };
    public static final int[] cropIds = {
         2130969645,
         2130969646,
         2130969647,
         2130969648,
         2130969649,
         2130969650,
         2130969651,
         2130969652,
         2130969653,
         2130969654,
         2130969655,
         2130969656,
         2130969657,
    };
}
