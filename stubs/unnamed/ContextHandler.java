/**
 * Stand-in for ML Kit's transport event logger (Firelog): Play services' transport is not on the
 * class path, so each event goes to logcat under the library's name.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ContextHandler implements Handler {
    private final String packageName;
    private final HandlerConfig config;

    public ContextHandler(Context context, HandlerConfig config) {
        this.packageName = context.getPackageName();
        this.config = config;
    }

    @Override
    public void dispatch(EventPayload payload) {
        Log.d(config.libraryName, packageName + ": " + payload);
    }
}
