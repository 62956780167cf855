package unnamed;

/**
 * A state of the document editor as DocumentEditorController publishes it (the UI's name; Kotlin
 * code calls it EditorStatus or DocumentUiState). The states: idle, bridge loading or ready, a
 * document loading (StateKindX), ready (EditorState), closing (StateKindR), parked or recovering,
 * unavailable (EditorStateTag) or failed (FailedResult).
 */
public interface EditorUiState {
}
