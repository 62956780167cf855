package unnamed;

/** An editor state that keeps the editor surface without a live document: parked, or recovering without a session. */
public interface StateKindY extends EditorUiState {
}
