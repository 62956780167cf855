package unnamed;

/**
 * What a file request makes or changes. Document and Directory are the two things a user can
 * create; Create to Trash are the mutation kinds FileApiClient.applyMutation sends to the server.
 * The code also names it ItemKind, FileCreationKind and FileRequestKind.
 */
public enum DocumentKind implements ItemKind, FileCreationKind {
    Document,
    Directory,
    Create,
    Update,
    Move,
    Restore,
    Star,
    Trash
}
