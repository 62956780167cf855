/** Stand-in for a barcode scanner's result: format, corner points, bounding box, frame height and text. */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
    int getFormat();

    Point[] getPoints();

    Rect getBounds();

    /** Height of the frame the code was found in. */
    int getHeight();

    /** The code's text. */
    String getName();
}
