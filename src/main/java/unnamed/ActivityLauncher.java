/*
 * Two static helpers: one appends a FunctionModifier wrapping the given function to an existing
 * modifier chain, and the other fires a PendingIntent, attaching ActivityOptions prepared by
 * ActivityOptionsHelper on API 34 and newer.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public abstract class ActivityLauncher {
    public static final ViewModifier mapWith(ViewModifier modifier, OneArgFunction function) {
        return modifier.then(new FunctionModifier(function));
    }

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            // From API 34 the intent is sent with an options bundle, and a cancelled intent is
            // only logged. On older releases a CanceledException reaches the outer catch and is
            // rethrown unchecked instead.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        ActivityOptionsHelper.applyPrimary(makeBasic);
                    } else {
                        ActivityOptionsHelper.applyLegacy(makeBasic);
                    }
                    pendingIntent.send(makeBasic.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
