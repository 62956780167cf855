/**
 * Stand-in for camera2-pipe-integration's UseCaseSurfaceManager.setupAsync body (kind 11): the
 * counted deferrable surfaces are set up on the graph unless one was closed or the manager was
 * stopped meanwhile. Returns whether the surfaces were set up.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IndexedSuspendTask implements SuspendFunction2 {
    public final CaptureStateHolder captureState;
    public final UseCaseSurfaceManager surfaceManager;
    public final List surfaces;
    public final Map streams;
    public final CameraGraph graph;
    public final Object completion;
    public final int kind;

    public IndexedSuspendTask(CaptureStateHolder captureState, UseCaseSurfaceManager surfaceManager, List surfaces, Map streams, CameraGraph graph, Object completion, int kind) {
        this.captureState = captureState;
        this.surfaceManager = surfaceManager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 11) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        for (Object surface : surfaces) {
            SurfaceEntry entry = (SurfaceEntry) surface;
            if (entry.closed) {
                // An invalid surface is reported like a closed one at counting time.
                new SurfaceFailureTask(captureState, new SurfaceClosedException("Surface closed", entry), null).invoke(scope, continuation);
                return Boolean.FALSE;
            }
        }
        synchronized (surfaceManager.lock) {
            if (surfaceManager.stopJob != null || graph.closeState.isClosed()) {
                return Boolean.FALSE;
            }
            // The surfaces in use, each with the graph stream it feeds.
            Map active = new LinkedHashMap();
            for (Object surface : surfaces) {
                Object stream = streams.get(surface);
                if (stream != null) {
                    active.put(surface, stream);
                }
            }
            surfaceManager.configuredSession = active;
        }
        return Boolean.TRUE;
    }
}
