package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (R8 name), the result of endRestartGroup.
 * The restart lambda the code stores in {@link #d} is what the runtime calls to recompose the group;
 * RecomposeScopeHandle, the only implementation, hands it on to the real scope.
 */
public abstract class an5 {
    /** Restart block: a function (composer, changed) that calls the composable again. */
    public Object d;

    /** The restart block the code stored, under whichever name it used. */
    public Object restartBlock() {
        return d;
    }
}
