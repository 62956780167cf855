package unnamed;

/** Stand-in for foundation's LazyLayoutBeyondBoundsInfo: the intervals of items composed beyond the visible bounds. */
public class BeyondBoundsInfo {
    public final MutableNodeVector intervals = new MutableNodeVector(0, new Object[16]);

    public BeyondBoundsInfo() {
    }
}
