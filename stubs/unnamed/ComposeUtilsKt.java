package unnamed;

/** Stand-in for a composition-local holder under the name the code uses. */
public final class ComposeUtilsKt {
    /** The password-manager local: null where none is provided. */
    public static final CompositionKey DEFAULT_INDICATOR = new CompositionKey(1, null);

    private ComposeUtilsKt() {
    }
}
