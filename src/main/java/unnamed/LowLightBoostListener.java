/*
 * Forwards the camera's low-light boost state to a controller. On API 35 and above, when the
 * controller has a device and is enabled, each capture result's CONTROL_LOW_LIGHT_BOOST_STATE is
 * read and applied under the controller's id.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostListener implements CaptureListener {
    public final LowLightController controller;

    public LowLightBoostListener(LowLightController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCaptureResult(CaptureSession session, long timestamp, CaptureResultHolder result) {
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightController controller = this.controller;
            if (controller.device != null && controller.enabled) {
                CaptureMetadata metadata = (CaptureMetadata) result.metadata;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Integer value = (Integer) metadata.values.get(key);
                // A result that lacks the key leaves the controller untouched.
                if (value != null) {
                    // Only 1, the active state, maps to 1; every other reported value becomes 0.
                    int newState = value.intValue() != 1 ? 0 : 1;
                    controller.apply(controller.id, newState);
                }
            }
        }
    }
}
