/*
 * Makes android Rects by casting float edges to int, which cuts off the fraction toward zero.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt: compose Rect ↔ android Rect/RectF. */
public final class RectConverter {
    private RectConverter() {
    }

    public static android.graphics.Rect convert(android.graphics.RectF rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static android.graphics.Rect convert(Bounds rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static Rect toRect(Bounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static Rect toRect(android.graphics.Rect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
