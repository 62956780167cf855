package unnamed;

/** Stand-in for a future's internal state holder (the base of AbstractFuture-like results): its current state. */
public abstract class QueueNode {
    public volatile Object state;

    protected QueueNode() {
    }
}
