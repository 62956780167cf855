package unnamed;

/** Stand-in for the outlined throw helpers (require/check/error) under the name the code uses. */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException forValue(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }

    public static RuntimeException raise(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
