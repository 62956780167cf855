package unnamed;

import androidx.work.ExistingWorkPolicy;

/** Stand-in for androidx.work's ExistingWorkPolicy under the name the Java code reads; the values are the real ones. */
public final class WorkPolicy {

    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;
    public static final ExistingWorkPolicy KEEP = ExistingWorkPolicy.KEEP;
    public static final ExistingWorkPolicy APPEND = ExistingWorkPolicy.APPEND;
    public static final ExistingWorkPolicy APPEND_OR_REPLACE = ExistingWorkPolicy.APPEND_OR_REPLACE;

    private WorkPolicy() {
    }
}
