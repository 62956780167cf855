/** The graph side of a use-case camera's request control: where its sessions come from. */
package unnamed;

public final class GraphSession {
    /** Result of a 3A request that was cancelled because no session could be acquired. */
    public static final GraphSessionHandle.Result3A CANCELED_RESULT = new GraphSessionHandle.Result3A(2, null);

    public final GraphSource graphSource;

    /** Gives the current camera graph. */
    public interface GraphSource {
        CameraGraph graph();
    }

    public GraphSession(GraphSource graphSource) {
        this.graphSource = graphSource;
    }
}
