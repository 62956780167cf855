package unnamed;

/** The paths a progress drawing reuses: the segment, the outline and their measure. */
public class PathSet {
    public final PathBuilder segment = new PathBuilder();
    public final PathBuilder outline = new PathBuilder();
    public final PathMeasureHolder measure = new PathMeasureHolder();

    public PathSet() {
    }
}
