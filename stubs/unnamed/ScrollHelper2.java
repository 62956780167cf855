package unnamed;

/** Stand-in for a scrollable that scrolls by a delta. */
public interface ScrollHelper2 {
    float scrollBy(float delta);
}
