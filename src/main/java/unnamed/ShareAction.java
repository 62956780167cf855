package unnamed;

/**
 * A change to a document's sharing (the sharing controller's runAction).
 */
public enum ShareAction {
    EnablePublic
}
