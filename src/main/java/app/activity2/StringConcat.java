/*
 * Starts a StringBuilder with five pieces appended in argument order, the int as decimal text.
 */
package app.activity2;

public final class StringConcat {
    public static StringBuilder concat(String prefix, int number, String label, String value, String nextLabel) {
        return new StringBuilder().append(prefix).append(number).append(label).append(value).append(nextLabel);
    }
}
