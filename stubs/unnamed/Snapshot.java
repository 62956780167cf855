package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under the name the code uses. */
public final class Snapshot {
    private Snapshot() {
    }

    public static MutableState2 rememberUpdatedState(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }
}
