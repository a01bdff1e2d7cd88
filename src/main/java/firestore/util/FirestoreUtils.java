/*
 * Static helpers that order values (a double against a long, unsigned byte strings, ints), turn an
 * RPC status into a Firestore exception, hex-encode byte strings and name an object's class.
 * compareByteStrings settles equal prefixes by length through compareInts. compareDoubleToLong
 * hands exact integer ties to DistanceCalculator.compareFallback.
 */
package firestore.util;

import androidx.camera.core.t0_2;

import java.security.SecureRandom;
import java.util.Comparator;
import java.util.Objects;
import java.util.Random;

import rpc.RpcStatus;
import rpc.RpcStatusException;
import util.DistanceCalculator;
import xc.h_2;
import com.google.firebase.firestore.FirebaseFirestoreException;

/**
 * Utility functions.
 */
public class FirestoreUtils {

    public static final Random SECURE_RANDOM = new SecureRandom();

    public static final com.google.android.gms.tasks.Continuation<Void, Void> EMPTY_CALLBACK = t0_2.M;
    public static final Comparator NATURAL_ORDER = new Comparator() {
        @Override
        public int compare(Object first, Object second) {
            // Casts the first argument to Comparable, so an element that is not Comparable throws
            // ClassCastException.
            return ((Comparable)first).compareTo(second);
        }
    };

    /**
     * Compares a double with a long. NaN and values below the long range sort first.
     */
    public static int compareDoubleToLong(double left, long right) {
        if (!Double.isNaN(left)) {
            // The bounds are 2^63 written as doubles, so values outside the long range are ordered
            // without casting. For example, 1e19 returns 1.
            if (left < -9.223372036854776E18D) {
                return -1;
            } else if (left >= 9.223372036854776E18D) {
                return 1;
            } else {
                // The cast truncates toward zero. For example, 2.5 becomes 2, which ties with a
                // right value of 2, so the fraction is resolved by compareFallback.
                long leftAsLong = (long)left;
                if (leftAsLong < right) {
                    return -1;
                } else if (leftAsLong > right) {
                    return 1;
                } else {
                    return DistanceCalculator.compareFallback(left, right);
                }
            }
        } else {
            // NaN sorts below every long.
            return -1;
        }
    }

    /**
     * Converts an RPC status into a Firestore exception with the matching code.
     */
    public static FirebaseFirestoreException toFirestoreException(RpcStatus status) {
        Objects.requireNonNull(status);
        RpcStatusException exception = new RpcStatusException(status);
        String message = exception.getMessage();
        // The numeric value of the status code selects the matching
        // FirebaseFirestoreException.Code.
        int code = status.code.value;
        FirebaseFirestoreException.Code codeEnum = FirebaseFirestoreException.Code.fromValue(code);
        return new FirebaseFirestoreException(message, codeEnum, exception);
    }


    public static int compareByteStrings(h_2 left, h_2 right) {
        int size = Math.min(left.size(), right.size());

        for(int i = 0; i < size; ++i) {
            // Masking with 255 reads each byte as unsigned, so 0x80 (128) ranks above 0x7F (127).
            int thisByte = left.g(i) & 255;
            int otherByte = right.g(i) & 255;
            if (thisByte < otherByte) {
                return -1;
            }

            if (thisByte > otherByte) {
                return 1;
            }
        }

        // If the shared prefix is equal, the shorter string sorts first, so [1] comes before [1,
        // 0].
        return compareInts(left.size(), right.size());
    }

    public static int compareInts(int x, int y) {
        return x < y ? -1 : (x > y ? 1 : 0);
    }

    public static String toHex(h_2 byteString) {
        int length = byteString.size();
        StringBuilder b = new StringBuilder(length * 2);
        for (int i = 0; i < length; i++) {
            int val = byteString.g(i) & 0xff;
            // Writes the high nibble and then the low one, giving two lowercase hex digits per
            // byte; for example, 0xAB becomes "ab".
            b.append(Character.forDigit(val >>> 4, 16));
            b.append(Character.forDigit(val & 0xf, 16));
        }
        return b.toString();
    }

    public static String describeClass(Object object) {
        return object == null ? "null" : object.getClass().getName();
    }

}
