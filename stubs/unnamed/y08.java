/*
 * Makes state holders: b a plain one, c one remembered through the composer.
 */
package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (R8 name). */
public final class y08 {
    private y08() {
    }

    /** mutableStateOf(value). */
    public static MutableState2 b(Object value) {
        return new MutableState2(value);
    }

    /** rememberUpdatedState(value). */
    public static MutableState2 c(Object value, Object composer) {
        return MutableState2.rememberUpdated(value, composer);
    }
}
