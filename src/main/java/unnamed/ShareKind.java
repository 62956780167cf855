package unnamed;

/**
 * An action offered in a file's sharing sheet, in the order SharingActionsKt.AvailableActions
 * lists them.
 */
public enum ShareKind {
    Star,
    Share,
    Rename,
    CopyContent,
    Duplicate,
    Move,
    History,
    Export,
    Delete
}
