package unnamed;

/** Stand-in for camera-pipe's CameraBackendId (a value class over the id string). */
public final class BackendId {
    public final String value;

    public BackendId(String value) {
        this.value = value;
    }

    /** The id as its value class prints it. */
    public static String of(String value) {
        return "CameraBackendId(value=" + value + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackendId && ((BackendId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return of(value);
    }
}
