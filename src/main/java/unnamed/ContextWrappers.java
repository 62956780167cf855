package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Helpers over wrapped contexts. */
public final class ContextWrappers {
    private ContextWrappers() {
    }

    /** The activity context wraps (through ContextWrappers), or context itself when it wraps none. */
    public static Context wrap(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return context;
    }
}
