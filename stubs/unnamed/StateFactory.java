package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name the code uses. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState2 mutableStateOf(Object value) {
        return new MutableState2(value);
    }

    /** mutableStateOf(value). */
    public static MutableState2 create(Object value) {
        return new MutableState2(value);
    }
}
