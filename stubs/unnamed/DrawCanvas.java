package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Canvas (drawing is not done in this model; the calls are counted). */
public class DrawCanvas implements CanvasHandle {
    public int drawCalls;
    public final Object canvas;

    public DrawCanvas(Object canvas) {
        this.canvas = canvas;
    }

    /** drawPath(path, paint) with an Android path (a text highlight). */
    public void drawPath(android.graphics.Path path, Object paint) {
        drawCalls++;
    }

    public void drawPath(DrawPath path, long color, float alpha, Object style) {
        drawCalls++;
    }

    /** drawPath(path, color, alpha, style) with an Android path. */
    public void drawPath(android.graphics.Path path, long color, float alpha, Object style) {
        drawCalls++;
    }

    public void drawRect(long color, long topLeft, long size, float alpha, int blendMode) {
        drawCalls++;
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        drawCalls++;
    }
}
