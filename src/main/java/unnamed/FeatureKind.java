package unnamed;

/**
 * A file capability the sharing sheet asks an item about (ActionData.allows); the names are those
 * of the file capabilities (Feature).
 */
public enum FeatureKind {
    Star,
    Rename,
    CopyDocument,
    MoveSource,
    MoveTarget,
    CreateChild,
    Delete
}
