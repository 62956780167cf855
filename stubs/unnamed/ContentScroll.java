package unnamed;

/** Stand-in for a screen's content scroll state (a lazy list state). */
public class ContentScroll extends LazyListScrollState {
    public ContentScroll() {
    }
}
