package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/** Stand-in for activity-compose's rememberLauncherForActivityResult under another name the code uses; see ActivityLaunchers. */
public final class ShareRequestLauncher {
    private ShareRequestLauncher() {
    }

    public static IntentLauncher remember(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityLaunchers.rememberLauncher(contract, onResult instanceof Callback1 ? (Callback1) onResult : onResult::invoke, composer);
    }
}
