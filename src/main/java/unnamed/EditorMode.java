package unnamed;

/**
 * The editor's name for DocumentMode: its constants are DocumentMode's, so values flow between
 * the two names.
 */
public interface EditorMode {
    DocumentMode Editable = DocumentMode.Editable;
    DocumentMode ReadOnly = DocumentMode.ReadOnly;
    DocumentMode History = DocumentMode.History;
    DocumentMode Ephemeral = DocumentMode.Ephemeral;

    String name();

    int ordinal();
}
