package unnamed;

/** An editor state on an open session whose page is being brought back (recovering after the renderer stopped). */
public abstract class StateKindZ implements EditorUiState {
    public final EditorSession session;

    protected StateKindZ(EditorSession session) {
        this.session = session;
    }
}
