package unnamed;

/** Stand-in for AnchoredDraggableState's drag scope: the state it drags. */
public class Surface2 {
    public final ScrollBar owner;

    public Surface2(ScrollBar owner) {
        this.owner = owner;
    }

    /** The state it drags, as the code also reads it. */
    public ScrollBar getDraggable() {
        return owner;
    }
}
