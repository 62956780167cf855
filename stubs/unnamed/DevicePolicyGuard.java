package unnamed;

import android.app.admin.DevicePolicyManager;

/** Stand-in for camera-pipe's device policy check: whether the device's policy has the camera disabled. */
public final class DevicePolicyGuard {
    public final DevicePolicyManager policyManager;

    public DevicePolicyGuard(DevicePolicyManager policyManager) {
        this.policyManager = policyManager;
    }

    public boolean isCameraDisabled() {
        return policyManager.getCameraDisabled(null);
    }
}
