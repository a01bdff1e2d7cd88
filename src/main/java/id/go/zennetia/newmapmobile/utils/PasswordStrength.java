/*
 * Five constants pair a strength label with a score from -1 to 3, and the same score goes into
 * both rank and value.
 */
package id.go.zennetia.newmapmobile.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * Enum to indicate password strength and its corresponding score.
 */
public enum PasswordStrength {
    UNCALCULATED(-1),
    WEAK(0),
    MEDIUM(1),
    STRONG(2),
    VERY_STRONG(3);

    public static final Companion companion = new Companion(null);
    public int rank;
    public int value;

    /**
     * Both fields get the argument, so WEAK has rank 0 and value 0.
     */
    PasswordStrength(int rank) {
        this.rank = rank;
        this.value = rank;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
