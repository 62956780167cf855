package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState under the name the code uses. */
public final class RememberKt {
    private RememberKt() {
    }

    /** rememberUpdatedState(value). */
    public static MutableState2 c(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }
}
