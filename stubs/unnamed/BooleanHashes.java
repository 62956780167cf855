package unnamed;

/** Stand-in for an outlined data-class hash step (Boolean field) under the name the code uses. */
public final class BooleanHashes {
    private BooleanHashes() {
    }

    public static int mix(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }
}
