/*
 * Computes (list hash + offset) * multiplier. For example, hash 4, offset 1 and multiplier 31 give
 * 155.
 */
package app.event2;

import java.util.List;

public final class HashCombiner {
    public static int combineHash(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }
}
