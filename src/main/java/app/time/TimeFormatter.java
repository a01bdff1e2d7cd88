/*
 * Turns a float count of seconds into truncated minutes and zero-padded seconds, so 125.7 becomes
 * "2:05".
 */
package app.time;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;


public final class TimeFormatter {
    public static final String formatDuration(float seconds) {
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf((int) (seconds / 60)), Integer.valueOf((int) (seconds % 60))}, 2));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
