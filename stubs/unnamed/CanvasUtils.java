package unnamed;

import android.graphics.Canvas;

/** Stand-in for compose ui's AndroidCanvas_androidKt: nativeCanvas of a compose canvas (a detached one when none is held). */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return canvas != null && canvas.canvas instanceof Canvas ? (Canvas) canvas.canvas : new Canvas();
    }
}
