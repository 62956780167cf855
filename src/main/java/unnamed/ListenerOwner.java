package unnamed;

/** What registered a route listener (kept with the listener's removal). */
public interface ListenerOwner {
}
