/** A camera error code (CameraDevice.StateCallback.ERROR_* and camera2-pipe's own codes), compared by value. */
package unnamed;

public final class CameraErrorCode {
    public static final CameraErrorCode ERROR_CAMERA_IN_USE = new CameraErrorCode(1);
    public static final CameraErrorCode ERROR_CAMERA_LIMIT_EXCEEDED = new CameraErrorCode(2);
    public static final CameraErrorCode ERROR_CAMERA_DISABLED = new CameraErrorCode(3);
    public static final CameraErrorCode ERROR_CAMERA_DEVICE = new CameraErrorCode(4);
    public static final CameraErrorCode ERROR_CAMERA_SERVICE = new CameraErrorCode(5);
    public static final CameraErrorCode ERROR_CAMERA_DISCONNECTED = new CameraErrorCode(6);

    public final int value;

    /** The name of a camera error code, for logs. */
    public static String describe(int code) {
        switch (code) {
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_CAMERA_LIMIT_EXCEEDED";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            case 6: return "ERROR_CAMERA_DISCONNECTED";
            // Only codes 1 to 6 have names here; camera2-pipe defines more error codes, which
            // print as UNKNOWN in this stub.
            default: return "UNKNOWN(" + code + ")";
        }
    }

    public CameraErrorCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraErrorCode && ((CameraErrorCode) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "CameraErrorCode(" + value + ")";
    }
}
