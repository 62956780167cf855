package unnamed;

/** A party waiting for a page request to finish (a CompletableDeferred): complete on success, fail with the error. */
public class Waiter extends CompletableDeferredImpl<Object> implements Page {
    public final Object target;
    public final boolean isParent;

    public Waiter(Object target, boolean isParent) {
        super(null);
        this.target = target;
        this.isParent = isParent;
    }

    public boolean fail(Throwable error) {
        return completeExceptionally(error);
    }
}
