/*
 * Sorts processor entries for onProcessorsChanged by a load score built from each entry's
 * percentage strings. It follows the same parse-and-catch pattern as DockerUsageComparator but
 * strips no % signs, so a value with a % sign fails to parse.
 */
package app.monitor;

import java.util.Comparator;

import app.binding.UiUtils;
import mi.ProcessorInfo;

/**
 * Orders processors by the sum of the sys and usr percentages. Arguments go to
 * compareNullable as (second, first), which is swapped from compare's own order. A null field
 * counts as 0.
 */
public final class ProcessorUsageComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        ProcessorInfo secondProcessor = (ProcessorInfo) second;
        float firstTotal = 0.0f;
        float secondTotal = 0.0f;
        // Idle is parsed before sys and usr, so a non-numeric idle, sys or usr value aborts this
        // block and leaves the second entry's score at 0.
        try {
            String idlePercent = secondProcessor.getIdlePercent();
            float idle = idlePercent == null ? 0.0f : Float.parseFloat(idlePercent);
            String sysPercent = secondProcessor.getSysPercent();
            float idleAndSys = (sysPercent == null ? 0.0f : Float.parseFloat(sysPercent));
            String usrPercent = secondProcessor.getUsrPercent();
            secondTotal = idleAndSys + (usrPercent == null ? 0.0f : Float.parseFloat(usrPercent));
        } catch (Throwable unused) {
        }
        Float boxedSecondTotal = secondTotal;
        ProcessorInfo firstProcessor = (ProcessorInfo) first;
        // The same rule applies to the first entry: any value that fails Float.parseFloat, idle
        // included, leaves firstTotal at 0.
        try {
            String idlePercent2 = firstProcessor.getIdlePercent();
            float idle2 = idlePercent2 == null ? 0.0f : Float.parseFloat(idlePercent2);
            String sysPercent2 = firstProcessor.getSysPercent();
            float idleAndSys2 = (sysPercent2 == null ? 0.0f : Float.parseFloat(sysPercent2));
            String usrPercent2 = firstProcessor.getUsrPercent();
            // usr is assigned first and sys is added after it, which yields the same sum as the
            // second entry's order; with sys 5 and usr 20 both entries score 25.
            if (usrPercent2 != null) {
                firstTotal = Float.parseFloat(usrPercent2);
            }
            firstTotal += idleAndSys2;
        } catch (Throwable unused2) {
        }
        return UiUtils.compareNullable(boxedSecondTotal, firstTotal);
    }
}
