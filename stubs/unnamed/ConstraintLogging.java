package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's network constraint controller. */
public final class ConstraintLogging {

    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private ConstraintLogging() {
    }
}
