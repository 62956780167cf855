/** Stand-in for camera2-pipe-integration's UseCaseCamera: its graph, capture state and surface manager. */
package unnamed;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CameraUseCase {
    public final CameraGraph.CloseState closeFlag = new CameraGraph.CloseState();
    public final GraphHolder graphHolder;
    public final MutableStateFlow<CaptureStateHolder> captureState = StateFlowKt.MutableStateFlow(new CaptureStateHolder());
    public final Lazy<?> surfaceManager;

    public CameraUseCase(GraphHolder graphHolder, Lazy<?> surfaceManager) {
        this.graphHolder = graphHolder;
        this.surfaceManager = surfaceManager;
    }

    public void close() {
        if (closeFlag.close()) {
            graphHolder.createGraph().close();
        }
    }
}
