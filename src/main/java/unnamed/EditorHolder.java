package unnamed;

/** The editor controller whose page messages a WebMessageDispatcher handles. */
public final class EditorHolder {
    public final DocumentEditorController editor;

    public EditorHolder(DocumentEditorController editor) {
        this.editor = editor;
    }
}
