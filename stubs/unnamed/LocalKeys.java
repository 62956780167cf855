package unnamed;

/** Stand-in for a composition-local holder under the name the code uses (read by IconFactory's variant 16). */
public final class LocalKeys {
    /** A static local whose default is null. */
    public static final CompositionKey DEFAULT_KEY = new CompositionKey(1, null);

    private LocalKeys() {
    }
}
