/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher: the launcher a composable
 * remembers. It hands launches to the launcher currently registered for it (set by
 * ActivityLaunchers.rememberLauncher and cleared when the composable leaves).
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class IntentLauncher extends g74 {
    public final ActivityResultContract<Object, Object> contract;
    public ResultLauncher launcher;

    public IntentLauncher(ActivityResultContract<Object, Object> contract) {
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        ResultLauncher current = launcher;
        if (current == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.launch(input, options);
    }

    /** Launches a permission request (the contract's input is the permission name). */
    public void request(String permission) {
        launch(permission);
    }

    @Override
    public void unregister() {
        ResultLauncher current = launcher;
        launcher = null;
        if (current != null) {
            current.unregister();
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
