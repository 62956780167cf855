package unnamed;

/** Stand-in for compose ui's GraphicsLayer (the layer a draw context records into): its recorded draw calls. */
public class DrawLayer {
    public int recordedCalls;

    public DrawLayer() {
    }
}
