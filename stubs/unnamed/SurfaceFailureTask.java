/**
 * Reports that surfaces could not be set up because one was already closed: the pending capture
 * configuration is dropped and the camera is marked not ready to capture.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceFailureTask implements SuspendFunction2 {
    public final CaptureStateHolder captureState;
    public final SurfaceClosedException error;
    public final Object completion;

    public SurfaceFailureTask(CaptureStateHolder captureState, SurfaceClosedException error, Object completion) {
        this.captureState = captureState;
        this.error = error;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        captureState.pending.setValue(null);
        captureState.readiness.setValue(CaptureReadiness.NOT_READY);
        return Unit.INSTANCE;
    }
}
