/** The camera is closed; error is why, or null for a normal close. */
package unnamed;

public final class CameraClosed extends CameraState {
    public final Error error;

    /** A camera error with its camera2 error code (CameraDevice.StateCallback.ERROR_* or a disconnect). */
    public static final class Error extends RuntimeException {
        public final int code;

        public Error(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public CameraClosed(Error error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "CameraClosed(" + error + ")";
    }
}
