package unnamed;

import androidx.work.Logger;

/** Stand-in for androidx.work's Logger.tagWithPrefix. */
public final class WorkLogger {

    private WorkLogger() {
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
