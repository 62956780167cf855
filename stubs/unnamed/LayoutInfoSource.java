package unnamed;

/** Stand-in for a lazy layout state as its layout-info readers see it: layoutInfo() (see {@link ListMeasureResult}). */
public interface LayoutInfoSource {
    ListMeasureResult layoutInfo();
}
