package app.menu;

/**
 * Failed logins on this device: when the first and the last happened, how many the server refused
 * and how many ended in an error, and whether the device was set to the intranet server.
 */
public final class LoginFailure {
    public long firstFailedAt;
    public long lastFailedAt;
    public int failedCount;
    public int errorCount;
    public boolean intranetAccess;

    public LoginFailure(long firstFailedAt, long lastFailedAt, int failedCount, int errorCount) {
        this.firstFailedAt = firstFailedAt;
        this.lastFailedAt = lastFailedAt;
        this.failedCount = failedCount;
        this.errorCount = errorCount;
    }

    /** Counts a login that ended in an error, at the current time. */
    public final void update(boolean intranet) {
        long now = System.currentTimeMillis();
        if (firstFailedAt == 0L) {
            firstFailedAt = now;
        }
        lastFailedAt = now;
        errorCount++;
        intranetAccess = intranet;
    }

    public final int getFailureCount() {
        return failedCount + errorCount;
    }

    public final boolean isIntranetAccess() {
        return intranetAccess;
    }
}
