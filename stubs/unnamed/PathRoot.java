package unnamed;

/** The value a status holder is reset to: the root (initial) state of a step path. */
public final class PathRoot {
    public static final PathRoot Root = new PathRoot();

    private PathRoot() {
    }

    @Override
    public String toString() {
        return "Root";
    }
}
