package unnamed;

/**
 * A capability the editor's document menu checks on the open document; the names are those of
 * the file capabilities (Feature).
 */
public enum DocumentPermission {
    Star,
    Rename,
    CopyDocument,
    MoveSource,
    ViewHistory,
    Delete
}
