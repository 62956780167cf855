package unnamed;

import androidx.work.Logger;

/** Stand-in for androidx.work's Logger.get(). */
public final class WorkLog {

    private WorkLog() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
