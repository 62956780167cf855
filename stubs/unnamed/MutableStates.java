package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the name the code uses. */
public final class MutableStates {
    private MutableStates() {
    }

    /** mutableStateOf(value). */
    public static MutableState2 of(Object value) {
        return new MutableState2(value);
    }
}
