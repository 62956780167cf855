package unnamed;

/** An editor state with no document yet that still shows the editor surface: the page or a session is being prepared. */
public interface EditorStateV extends EditorUiState {
}
