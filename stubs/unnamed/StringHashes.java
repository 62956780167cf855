package unnamed;

/** Stand-in for an outlined data-class hash step (String field) under the name the code uses. */
public final class StringHashes {
    private StringHashes() {
    }

    public static int mix(int accumulated, String value, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
