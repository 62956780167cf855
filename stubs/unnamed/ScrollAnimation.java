package unnamed;

/** Stand-in for a bring-into-view animation (its progress). */
public class ScrollAnimation {
    public float progress;

    public ScrollAnimation() {
    }
}
