/*
 * Byte-level check for whether a header key ends in a given suffix such as -bin, plus a logger for
 * the class.
 */
package transport;

import java.util.logging.Logger;

public final class HeaderUtils {

    public static final Logger logger = Logger.getLogger(HeaderUtils.class.getName());

    /** Bytes of the "-bin" header key suffix. */
    public static final byte[] BINARY_HEADER_SUFFIX = "-bin".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    /** Returns whether bytes ends with suffix. */
    public static boolean endsWith(byte[] bytes, byte[] suffix) {
        // Example: "key-bin" (7 bytes) with the 4-byte suffix gives pos 3, so bytes 3 to 6 are
        // compared with suffix bytes 0 to 3. A suffix longer than bytes gives a negative pos and
        // returns false. An empty suffix leaves the loop empty and returns true.
        int pos = bytes.length - suffix.length;
        if (pos < 0) {
            return false;
        }

        for (int i = pos; i < bytes.length; i++) {
            if (bytes[i] != suffix[i - pos]) {
                return false;
            }
        }
        return true;
    }
}
