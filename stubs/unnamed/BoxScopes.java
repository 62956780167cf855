package unnamed;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under another name (INSTANCE). */
public final class BoxScopes {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopes() {
    }
}
