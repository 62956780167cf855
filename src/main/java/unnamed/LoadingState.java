package unnamed;

/** An editor state while a document loads (EditorDocumentLoading). */
public interface LoadingState extends EditorUiState {
}
