/*
 * Compares two DockerInfo entries by a score of memory percent plus cpu percent, with every % sign
 * stripped before Float.parseFloat, so 12.5% and 3% score 15.5. A null field adds 0, and any parse
 * failure leaves that entry's score at 0 instead of throwing. The scores go to
 * UiUtils.compareNullable as second then first.
 */
package app.monitor;

import java.util.Comparator;

import app.binding.UiUtils;
import mi.DockerInfo;
import kotlin.text.StringsKt;

public final class DockerUsageComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        DockerInfo secondDocker = (DockerInfo) second;
        float firstTotal = 0.0f;
        float secondTotal = 0.0f;
        try {
            String memPercent = secondDocker.getMemPercent();
            float mem = memPercent == null ? 0.0f : Float.parseFloat(StringsKt.replace(memPercent, "%", "", false));
            String cpuPercent = secondDocker.getCpuPercent();
            secondTotal = mem + (cpuPercent == null ? 0.0f : Float.parseFloat(StringsKt.replace(cpuPercent, "%", "", false)));
        } catch (Throwable unused) {
        }
        Float boxedSecondTotal = secondTotal;
        DockerInfo firstDocker = (DockerInfo) first;
        try {
            String memPercent2 = firstDocker.getMemPercent();
            float mem2 = memPercent2 == null ? 0.0f : Float.parseFloat(StringsKt.replace(memPercent2, "%", "", false));
            String cpuPercent2 = firstDocker.getCpuPercent();
            // If memory parses but cpu does not, the exception also skips the addition below, so
            // the score is 0 rather than the memory part alone.
            if (cpuPercent2 != null) {
                firstTotal = Float.parseFloat(StringsKt.replace(cpuPercent2, "%", "", false));
            }
            firstTotal += mem2;
        } catch (Throwable unused2) {
        }
        return UiUtils.compareNullable(boxedSecondTotal, firstTotal);
    }
}
