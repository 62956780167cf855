package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for activity-compose's rememberLauncherForActivityResult under its R8 name b (see ActivityLaunchers). */
public final class dk8 {
    private dk8() {
    }

    public static g74 b(ActivityResultContract contract, ry2 onResult, k03 composer) {
        return ActivityLaunchers.rememberLauncher(contract, onResult, (Composer) composer);
    }
}
