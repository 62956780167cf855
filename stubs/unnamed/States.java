package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, rememberUpdatedState) under the name the code uses. */
public final class States {
    private States() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** mutableStateOf(value). */
    public static MutableState2 mutable(Object value) {
        return new MutableState2(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState2 rememberUpdated(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }
}
