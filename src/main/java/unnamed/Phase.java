package unnamed;

/**
 * The phase a progress flow reports: START is sent once, on the first progress.
 */
public enum Phase {
    START
}
