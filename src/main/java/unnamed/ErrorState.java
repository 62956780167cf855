package unnamed;

/** An editor state that reports an error: the document is unavailable (EditorStateTag) or the editor failed (FailedResult). */
public interface ErrorState extends EditorUiState {
}
