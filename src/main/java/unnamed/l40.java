/*
 * Wraps an o40 and, when a matrix is given, maps the Rect from a.d() and each Point from a.i()
 * through it, writing the results back into those same objects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

public final class l40 {
    public final o40 a;

    public l40(o40 a, Matrix matrix) {
        this.a = a;
        
        Rect bounds = a.d();
        if (bounds != null && matrix != null) {
            RectF rectF = new RectF(bounds);
            matrix.mapRect(rectF);
            // The int casts truncate toward zero, so 10.7 becomes 10 and -0.4 becomes 0.
            bounds.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        }

        Point[] cornerPoints = a.i();
        if (cornerPoints != null && matrix != null) {
            // Point k is stored at indices 2k and 2k+1, the interleaved x,y layout that mapPoints
            // expects.
            float[] points = new float[cornerPoints.length * 2];
            
            for (int i = 0; i < cornerPoints.length; i++) {
                Point point = cornerPoints[i];
                points[i * 2] = point.x;
                points[(i * 2) + 1] = point.y;
            }
            
            matrix.mapPoints(points);
            
            for (int i = 0; i < cornerPoints.length; i++) {
                Point point = cornerPoints[i];
                point.set((int) points[i * 2], (int) points[(i * 2) + 1]);
            }
        }
    }
}
