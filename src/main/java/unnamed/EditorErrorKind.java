package unnamed;

/**
 * What went wrong with the editor page itself.
 */
public enum EditorErrorKind {
    BundledEditorMissing
}
