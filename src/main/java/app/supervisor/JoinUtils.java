/*
 * Joins two ints around a separator: join(3, "/", 5) gives "3/5".
 */
package app.supervisor;

public final class JoinUtils {
    public static String join(int a, String separator, int b) {
        return a + separator + b;
    }
}
