package unnamed;

/**
 * What a list key identifies; SharingActionsKt.KeyFor prefixes the id with the lower-cased name. No caller in the code names a constant; File and Folder are named from its use.
 */
public enum KeyKind {
    File,
    Folder
}
