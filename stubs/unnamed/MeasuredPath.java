package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for compose ui's AndroidPathMeasure: wraps android.graphics.PathMeasure (path length and segments). */
public class MeasuredPath {
    public final PathMeasure pathMeasure;

    public MeasuredPath(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public float getLength() {
        return pathMeasure.getLength();
    }

    /**
     * Takes a platform Path here, where compose's AndroidPathMeasure takes a compose Path.
     */
    public void setPath(android.graphics.Path path, boolean forceClosed) {
        pathMeasure.setPath(path, forceClosed);
    }

    public boolean getSegment(float startDistance, float stopDistance, android.graphics.Path destination, boolean startWithMoveTo) {
        return pathMeasure.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
    }
}
