/** A barcode found in a frame: its format, corner points, the frame height it was found in, and its text. */
package unnamed;

import android.graphics.Point;

public final class ScannedCode {
    public final int format;
    public final Point[] points;
    public final int height;
    public final String name;

    public ScannedCode(int format, Point[] points, int height, String name) {
        this.format = format;
        this.points = points;
        this.height = height;
        this.name = name;
    }
}
