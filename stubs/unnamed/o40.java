package unnamed;

import android.graphics.Point;
import android.graphics.Rect;

/** Stand-in for ML Kit's barcode source under R8's name: d() the bounding box, i() the corner points (either may be null). */
public interface o40 {
    Rect d();

    Point[] i();
}
