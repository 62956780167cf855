package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;

/** Stand-in for activity-compose's BackHandler(enabled, onBack); a is its R8 name. */
public final class BackHandlers {
    private BackHandlers() {
    }

    /**
     * Remembers one back callback per call site, added to the activity's back dispatcher once
     * the composition is applied and removed when it leaves. Each composition updates whether
     * it is enabled and what it runs.
     */
    public static void handle(boolean enabled, Clock onBack, k03 composer, int changed) {
        Object remembered = composer.L();
        Callback callback;
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            Context context = (Context) composer.j(AndroidLocals.CONTEXT);
            callback = new Callback(findDispatcher(context));
            composer.g0(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    public static void a(boolean enabled, Clock onBack, k03 composer, int changed) {
        handle(enabled, onBack, composer, changed);
    }

    /** The back dispatcher of the activity the context belongs to. */
    public static OnBackPressedDispatcher findDispatcher(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return ((OnBackPressedDispatcherOwner) current).getOnBackPressedDispatcher();
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
    }

    /** The remembered callback: runs the latest onBack while enabled. */
    static final class Callback extends OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        final OnBackPressedDispatcher dispatcher;
        Clock onBack;

        Callback(OnBackPressedDispatcher dispatcher) {
            super(true);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            Clock current = onBack;
            if (current != null) {
                current.invoke();
            }
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
