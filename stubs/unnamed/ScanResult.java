/** Stand-in for a barcode scanner's result: format, corner points and bounding box. */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
    int getFormat();

    Point[] getPoints();

    Rect getBounds();
}
