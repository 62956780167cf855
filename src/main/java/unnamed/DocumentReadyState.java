package unnamed;

/** The editor state of a rendered document, under the name the document actions use; EditorState is it. */
public abstract class DocumentReadyState implements EditorUiState {
    /** The open session. */
    public final EditorSession info;

    protected DocumentReadyState(EditorSession info) {
        this.info = info;
    }

    /** EditorState.copy for a state seen under this name. */
    public static DocumentReadyState copy(DocumentReadyState state, EditorSession session, boolean contentChanged, SaveState syncStatus,
            FormattingState documentStatus, int mask) {
        return EditorState.copy((EditorState) state, session, contentChanged, syncStatus, documentStatus, mask);
    }
}
