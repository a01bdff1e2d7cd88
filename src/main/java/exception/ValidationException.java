/*
 * Checked exception that keeps a message and a cause, and rejects an empty message once the
 * superclass has stored both.
 */
package exception;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

public class ValidationException extends Exception {

    public ValidationException(@NonNull String message, int inheritValue, Throwable cause) {
        super(message , cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
    }
}
