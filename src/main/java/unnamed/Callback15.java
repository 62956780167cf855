/*
 * Keeps every argument of one EditorErrorScreen composition so that invoke can compose it again
 * with the composer it is handed, and returns Unit.
 */
package unnamed;

/** Restarts EditorErrorScreen with the arguments of its last composition. */
public final class Callback15 implements SuspendFunction2 {
    public final String title;
    public final String message;
    public final String documentId;
    public final OneArgFunction onNavigate;
    public final Clock onRetry;
    public final int changed;
    public final int kind;

    public Callback15(String title, String message, String documentId, OneArgFunction onNavigate, Clock onRetry, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.documentId = documentId;
        this.onNavigate = onNavigate;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before updateChanged (4 becomes 5); the flags
        // passed to invoke are not used.
        EditorUiKt.EditorErrorScreen(title, message, documentId, onNavigate, onRetry, (Composer) composer, FlagMask.updateChanged(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
