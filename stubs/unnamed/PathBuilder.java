package unnamed;

/** Stand-in for a reusable path holder: the android Path it builds (reset / lineTo). */
public class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public PathBuilder() {
    }

    public void reset() {
        path.reset();
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
