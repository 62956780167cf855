package unnamed;

/** Owns a result still to complete; ReleaseTask completes it with null when the owner goes. */
public class CompletionOwner {
    public CompletableResult pending;
}
