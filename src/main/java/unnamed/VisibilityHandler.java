/*
 * As a no-argument callback, it sets the held visibility state to true and returns Unit.
 */
package unnamed;

/** Shows the document's table of contents: sets its visibility state. */
public final class VisibilityHandler implements Clock {
    public final DocumentEditorController navigator;
    public final MutableStateHolder visibleState;
    public final int kind;

    public VisibilityHandler(DocumentEditorController navigator, MutableStateHolder visibleState, int kind) {
        this.navigator = navigator;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Repeated calls leave the state true; nothing here sets it back to false.
        visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
