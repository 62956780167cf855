package unnamed;

/**
 * How a document is open in the editor. The code names this type EditorMode too: EditorMode is
 * the interface this enum implements, and its constants are these ones.
 */
public enum DocumentMode implements EditorMode {
    Editable("editable"),
    ReadOnly("readOnly"),
    History("history"),
    Ephemeral("ephemeral");

    /** The editor page's name for the mode (initialize's contentMode). */
    public final String wireName;

    DocumentMode(String wireName) {
        this.wireName = wireName;
    }
}
