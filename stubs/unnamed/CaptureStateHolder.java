/** The capture state of a use-case camera: readiness, the pending configuration and its deferrable surfaces. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CaptureStateHolder {
    public final MutableStateFlow<CaptureReadiness> readiness = StateFlowKt.MutableStateFlow(CaptureReadiness.NOT_READY);
    public final MutableStateFlow<CaptureConfig> pending = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<List<SurfaceEntry>> deferrableSurfaces = StateFlowKt.MutableStateFlow(new ArrayList<>());
}
