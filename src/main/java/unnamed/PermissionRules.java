package unnamed;

import android.os.Build;

/** Which level a permission config has on this device: none where the permission is not a run-time one. */
public final class PermissionRules {
    private PermissionRules() {
    }

    public static PermissionLevel levelOf(PermissionConfig config) {
        return Build.VERSION.SDK_INT >= config.sinceSdk ? config.level : PermissionLevel.None;
    }
}
