package unnamed;

/**
 * Holds the last visibility computed for an item, so the computation can store and return it.
 */
public final class VisibilityFlag {
    public boolean visible;
}
