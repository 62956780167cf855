package unnamed;

/** Stand-in for the library item type a Removed event wraps; the code calls no members on it. */
public interface TrackedItem {
}
