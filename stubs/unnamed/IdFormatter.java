package unnamed;

/**
 * Stand-in for CameraX camera-pipe's CameraId value class under the name the code uses: a camera id
 * string, printed as "CameraId-<id>" (format is its toString-impl, validate its constructor-impl).
 */
public final class IdFormatter {
    public final String value;

    public IdFormatter(String value) {
        this.value = validate(value);
    }

    /** Checks the raw id and returns it. */
    public static String validate(String value) {
        if (value == null) {
            throw new NullPointerException("camera id");
        }
        return value;
    }

    public static String format(String value) {
        return "CameraId-" + value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdFormatter && this.value.equals(((IdFormatter) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return format(this.value);
    }
}
