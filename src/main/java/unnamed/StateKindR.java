package unnamed;

/** An editor state on an open session that is going away (the document closing). */
public abstract class StateKindR implements EditorUiState {
    public final EditorSession session;

    protected StateKindR(EditorSession session) {
        this.session = session;
    }
}
