package unnamed;

/**
 * The move/duplicate picker's chosen destination as a target: the private root, or a folder node
 * (FileTreeNode). The other sections take no files.
 */
public final class FileDestinations {
    private FileDestinations() {
    }

    /** The folder the destination stands for: null for the private root. */
    public static String folderId(Destination destination) {
        return destination instanceof FileTreeNode ? ((FileTreeNode) destination).item.id : null;
    }

    /** Why the file cannot be moved (Move) or duplicated there (MoveRules), or null. */
    public static FileDestinationError validate(FileItem request, Destination destination, FileDestinationMode mode, String workspaceId) {
        MoveTarget target;
        if (destination instanceof FileTreeNode && ((FileTreeNode) destination).item instanceof ActionData) {
            target = new ActionData2((ActionData) ((FileTreeNode) destination).item, Visibility.Private);
        } else if (destination == FileDestinationSelection.Private) {
            target = RootTarget.INSTANCE;
        } else {
            return ValidationResult.TargetPermissionDenied;
        }
        return MoveRules.validate(request, target, mode == FileDestinationMode.Duplicate ? MoveKind.Create : MoveKind.Move, workspaceId);
    }
}
