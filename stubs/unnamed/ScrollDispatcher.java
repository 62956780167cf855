package unnamed;

/** Stand-in for a scrollable's scroll handler under another name the code uses (see {@link ScrollHandler}). */
public interface ScrollDispatcher {
}
