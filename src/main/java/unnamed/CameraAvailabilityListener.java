/*
 * Forwards each camera that becomes available to a sink, after validating its id and wrapping it
 * in an IdFormatter.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    public final Sink listener;

    public CameraAvailabilityListener(Sink listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        cameraId.getClass();
        IdFormatter.validate(cameraId);
        IdFormatter id = new IdFormatter(cameraId);
        Sinks.send(this.listener, id);
    }
}
