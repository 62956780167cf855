package unnamed;

/** Stand-in for an outlined data-class hash step (Float field) under the name the code uses. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixFloat(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
