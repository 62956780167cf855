package unnamed;

/** Stand-in for androidx.compose.ui.graphics.PathMeasure (android PathMeasure): length and segments of a path. */
public class PathMeasureHolder {
    public final android.graphics.PathMeasure measure = new android.graphics.PathMeasure();

    public PathMeasureHolder() {
    }

    public void setPath(android.graphics.Path path, boolean forceClosed) {
        measure.setPath(path, forceClosed);
    }

    public float getLength() {
        return measure.getLength();
    }

    public boolean getSegment(float start, float end, android.graphics.Path destination, boolean startWithMoveTo) {
        return measure.getSegment(start, end, destination, startWithMoveTo);
    }

    /** getSegment$default: the segment is added to destination's path, starting with a moveTo. */
    public boolean getSegment(float start, float end, PathBuilder destination) {
        return getSegment(start, end, destination.path, true);
    }
}
