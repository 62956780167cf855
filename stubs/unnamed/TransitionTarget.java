package unnamed;

/** A state a transition moves between (its key). */
public class TransitionTarget {
    public final Object key;

    public TransitionTarget(Object key) {
        this.key = key;
    }
}
