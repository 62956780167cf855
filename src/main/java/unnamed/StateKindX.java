package unnamed;

/** An editor state that names the document it is about to show (a document loading). */
public abstract class StateKindX implements EditorUiState {
    public final DocumentMeta document;

    protected StateKindX(DocumentMeta document) {
        this.document = document;
    }
}
