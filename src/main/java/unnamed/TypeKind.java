package unnamed;

/**
 * A label describing a file in its accessibility text, in the order SharingActionsKt adds them.
 */
public enum TypeKind {
    Folder,
    Document,
    Starred,
    PermissionDenied
}
