/*
 * Holds a mutable int count next to its own dedicated lock object.
 */
package app.shared;

import characteristics.CharacteristicsCompat;

public class LockedInt {
    public final Object lock = new Object();
    public int count;

    public LockedInt(CharacteristicsCompat characteristics, int count) {
        this.count = count;
    }
}
