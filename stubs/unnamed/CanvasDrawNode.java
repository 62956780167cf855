package unnamed;

/** A modifier node that draws through a callback given the canvas and the draw context's layer. */
public class CanvasDrawNode extends ModifierNode {
    public SuspendFunction2 onDraw;

    public CanvasDrawNode(SuspendFunction2 onDraw) {
        this.onDraw = onDraw;
    }
}
