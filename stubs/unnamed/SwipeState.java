package unnamed;

/** Stand-in for the swipe-back gesture's state (idle, or an active swipe). */
public interface SwipeState {
}
