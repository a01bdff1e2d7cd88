/*
 * Appends five values in order to a new StringBuilder; nulls appear as null.
 */
package app.activity2;

public final class ToStringHelper {

    public static StringBuilder concatenate(String s1, Integer s2, String s3, String s4, String s5) {
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

}
