/*
 * Holds a logger tag and a one-hour timeout of 3,600,000 milliseconds.
 */
package unnamed;

public abstract class UnfinishedWork {
    public static final String TAG = WorkLogger.tag("UnfinishedWorkListener");
    public static final long TIMEOUT_MILLIS = 3600000L;
}
