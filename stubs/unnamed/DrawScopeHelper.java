package unnamed;

/** Stand-in for compose ui text's TextPainter.paint(canvas, textLayoutResult): counted on the canvas, nothing is rasterised. */
public final class DrawScopeHelper {
    private DrawScopeHelper() {
    }

    public static void drawLayout(DrawCanvas canvas, Object textLayout) {
        canvas.drawCalls++;
    }
}
