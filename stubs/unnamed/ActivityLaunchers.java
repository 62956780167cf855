/** Stand-in for activity-compose's rememberLauncherForActivityResult. */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    /**
     * Remembers one launcher per call site. It is registered with the activity's result
     * registry once the composition is applied and unregistered when it leaves; each
     * recomposition hands it the current result callback.
     */
    public static IntentLauncher rememberLauncher(ActivityResultContract contract, Callback1 onResult, Composer composer) {
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration) {
            registration = (Registration) remembered;
        } else {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Only the first call's contract is registered; a different contract on a later call
            // is ignored, whereas activity-compose registers again when the contract changes.
            registration = new Registration(findRegistry(context), contract);
            composer.updateRememberedValue(registration);
        }
        registration.onResult = onResult;
        return registration.launcher;
    }

    /** The result registry of the activity the context belongs to. */
    public static ActivityResultRegistry findRegistry(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof ActivityResultRegistryOwner) {
                return ((ActivityResultRegistryOwner) current).getActivityResultRegistry();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    /** The remembered registration: registers on remember, unregisters when forgotten. */
    static final class Registration implements androidx.compose.runtime.RememberObserver {
        final ActivityResultRegistry registry;
        /**
         * The key is a fresh UUID that is not saved, unlike activity-compose, which keeps it in
         * rememberSaveable so a result can still arrive after the activity is recreated.
         */
        final String key = UUID.randomUUID().toString();
        final IntentLauncher launcher;
        Callback1 onResult;

        Registration(ActivityResultRegistry registry, ActivityResultContract contract) {
            this.registry = registry;
            this.launcher = new IntentLauncher(contract);
        }

        @Override
        public void onRemembered() {
            launcher.launcher = new ResultLauncher(registry.register(key, launcher.contract, result -> {
                Callback1 callback = onResult;
                if (callback != null) {
                    callback.invoke(result);
                }
            }));
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }

        @Override
        public void onAbandoned() {
            launcher.unregister();
        }
    }
}
