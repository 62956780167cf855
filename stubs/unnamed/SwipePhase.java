package unnamed;

/** Stand-in for the phases of a swipe-back gesture. */
public enum SwipePhase {
    Start,
    Move,
    Release,
    Cancel
}
