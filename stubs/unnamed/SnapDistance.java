package unnamed;

/** Stand-in for a pager's snap position threshold: how far (fraction of a page) a fling must go to snap to the next page. */
public class SnapDistance {
    public final float pageFraction;

    public SnapDistance() {
        this(0.5F);
    }

    public SnapDistance(float pageFraction) {
        this.pageFraction = pageFraction;
    }
}
