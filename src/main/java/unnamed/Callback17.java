/*
 * Holds the arguments and flags of one EditorUiKt.EditorStateContent call: the constructor stores
 * them, and each invoke calls it again with them against the composer it is given, then returns
 * Unit.
 */
package unnamed;

/** Restarts EditorStateContent with the arguments of its last composition. */
public final class Callback17 implements SuspendFunction2 {
    public final EditorUiState editorState;
    public final String documentId;
    public final OneArgFunction onNavigate;
    public final Clock onRetry;
    public final int changed;

    public Callback17(EditorUiState editorState, String documentId, OneArgFunction onNavigate, Clock onRetry, int changed) {
        this.editorState = editorState;
        this.documentId = documentId;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed value, with its lowest bit set, goes through
        // FlagMask.updateChanged instead.
        EditorUiKt.EditorStateContent(editorState, documentId, onNavigate, onRetry, (Composer) composer, FlagMask.updateChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
