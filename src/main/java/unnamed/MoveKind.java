package unnamed;

/**
 * What the file destination picker validates a target for: moving a file there, or creating in it.
 */
public enum MoveKind {
    Move,
    Create
}
