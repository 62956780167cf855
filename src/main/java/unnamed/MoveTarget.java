package unnamed;

/**
 * Where a file is moved or created (the destination picker, SharingActionsKt.ValidateMove): the
 * private root (RootTarget) or a folder (ActionData2). targetId is the folder's id, null for the
 * root.
 */
public interface MoveTarget {
    String targetId();
}
