package unnamed;

/**
 * A file capability the file repository checks (FileItem.hasPermission); the names are those of
 * the file capabilities (Feature).
 */
public enum Permission {
    CopyDocument,
    CreateChild,
    MoveSource
}
