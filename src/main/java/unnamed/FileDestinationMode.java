package unnamed;

/**
 * What the file destination picker is for. DocumentTransferController reads ordinal 0 as move
 * and 1 as duplicate. SharingActionsKt also gets the access a share inherits under this name
 * (None, Read, Edit).
 */
public enum FileDestinationMode {
    Move,
    Duplicate,
    None,
    Read,
    Edit
}
