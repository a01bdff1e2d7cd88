package androidx.camera.core;

public abstract class CameraState {

    public abstract Type getType();

    public abstract StateError getError();

    public abstract static class StateError {
        public abstract int getCode();

        public abstract Throwable getCause();
    }

    /**
     * The constants follow lifecycle order, from PENDING_OPEN to CLOSED. ordinal() follows this
     * order, so reordering changes any ordinal-based comparison.
     */
    public enum Type {
        PENDING_OPEN,

        /**
         * Indicates that the camera is now in the process of opening.
         */
        OPENING,

        /**
         * Indicates that the camera is now opened.
         */
        OPEN,

        /**
         * Indicates that the camera is now in the process of closing.
         */
        CLOSING,

        /**
         * Indicates that the camera is now closed.
         */
        CLOSED
    }
}
