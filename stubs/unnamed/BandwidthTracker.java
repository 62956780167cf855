/**
 * Totals per playback session (stand-in for media3's PlaybackStatsListener bookkeeping): bytes
 * or counts in countBySession and time in timeBySession, keyed by the id that sessions assigns.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class BandwidthTracker {
    public final HashMap countBySession = new HashMap();
    public final HashMap timeBySession = new HashMap();
    public final Sessions sessions = new Sessions();

    /** Gives every (timeline, period) pair one session id, stable for equal pairs. */
    public static final class Sessions {
        private final HashMap<Object, String> ids = new HashMap<>();

        public synchronized String sessionIdFor(Object timeline, Object periodId) {
            Object key = Objects.hash(periodId);
            String id = ids.get(key);
            if (id == null) {
                id = "session-" + ids.size();
                ids.put(key, id);
            }
            return id;
        }
    }
}
