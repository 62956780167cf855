package unnamed;

/** Stand-in for androidx.compose.runtime's composeRuntimeError(message). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Always throws: an internal inconsistency of the composition. */
    public static RuntimeException runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
