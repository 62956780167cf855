package unnamed;

/** Stand-in for a lazy list's scroll info (whether it can scroll) as the scroll semantics read it. */
public interface ScrollInfo {
}
