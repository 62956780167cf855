package unnamed;

/** The default scope key. */
public final class Markers {
    public static final ScopeKey DEFAULT = new ScopeKey("default");

    private Markers() {
    }
}
