package unnamed;

/**
 * What a logged change to a recent document was.
 */
public enum ChangeKind {
    Rename
}
