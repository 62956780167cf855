package unnamed;

/** A listener that hands every event on to the wrapped listener (the seek map of an input read at an offset). */
public final class ForwardingListener implements Listener {
    public final Object owner;
    public final Listener delegate;
    public final Listener target;

    public ForwardingListener(Object owner, Listener delegate, Listener target) {
        this.owner = owner;
        this.delegate = delegate;
        this.target = target;
    }

    @Override
    public void onEvent(Event event) {
        delegate.onEvent(event);
    }
}
