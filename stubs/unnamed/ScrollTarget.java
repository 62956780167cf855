package unnamed;

/** Stand-in for a bring-into-view target: the scroll delta it needs. */
public class ScrollTarget {
    public float delta;

    public ScrollTarget() {
    }
}
