package unnamed;

/**
 * How the editor shows the open document: the preview (before editing starts) or the editor (Editing, named from its use).
 */
public enum DocumentViewMode {
    Preview,
    Editing
}
