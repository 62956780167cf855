package unnamed;

/** Stand-in for compose animation's AnimationSpec of a float as a snap fling animates with it (a spring by default). */
public class SnapSpec {
    public final Object spec;

    public SnapSpec(Object spec) {
        this.spec = spec;
    }
}
