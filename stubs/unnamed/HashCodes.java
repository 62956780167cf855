package unnamed;

/** Stand-in for an outlined data-class hash step (Float field) under the name the code uses. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int floatHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
