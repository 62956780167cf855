package unnamed;

/** A listener of a ListenerRegistry, told of the keys that changed. */
public interface RegisteredListener {
}
