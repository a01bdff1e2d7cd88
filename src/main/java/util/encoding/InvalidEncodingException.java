/*
 * Unchecked exception that only carries a message, as an IllegalArgumentException.
 */
package util.encoding;

public class InvalidEncodingException extends IllegalArgumentException {
    public InvalidEncodingException(String message) {
        super(message);
    }
}
