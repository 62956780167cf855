/** Stand-in for camera2-pipe-integration's non-capturing callbacks. */
package unnamed;

import java.util.concurrent.CancellationException;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaticCallbacks {
    private StaticCallbacks() {
    }

    /** Logs a failed surface setup; a cancellation (the manager stopped) is not an error. */
    public static final Function1<Throwable, Unit> SETUP_COMPLETION = cause -> {
        if (cause != null && !(cause instanceof CancellationException)) {
            Log.e("CXCP", "Surface setup error!", cause);
        }
        return Unit.INSTANCE;
    };
}
