/** Holds a use-case camera's graph: creates it once, and maps use-case surfaces to the graph's streams. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class GraphHolder {
    public final String cameraId;
    public final GraphRef graphRef = new GraphRef();
    public final StateMachine stateMachine = new StateMachine();
    /** Streams of the graph by surface, computed once. */
    public final Lazy<Map<Object, Object>> streams;
    private CameraGraph graph;

    /** Reference to the graph in use. */
    public static final class GraphRef {
        public CameraGraph graph;
    }

    public GraphHolder(String cameraId, Map<Object, Object> streamsBySurface) {
        this.cameraId = cameraId;
        this.streams = LazyKt.lazy(() -> streamsBySurface);
    }

    public synchronized CameraGraph createGraph() {
        if (graph == null) {
            graph = new CameraGraph(cameraId);
        }
        return graph;
    }

    /** The graph streams of the given surfaces, in order; surfaces without a stream are left out. */
    public List<Object> resolveSurfaces(Collection<?> surfaces) {
        Map<Object, Object> map = streams.getValue();
        List<Object> result = new ArrayList<>();
        for (Object surface : surfaces) {
            Object stream = map.get(surface);
            if (stream != null) {
                result.add(stream);
            }
        }
        return result;
    }
}
