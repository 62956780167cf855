package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The orders of the diagnostics cleanup, chosen by index: 13 orders the groups of kept files
 * (entries of run id to its FileEntry list) oldest first, by the earliest time in the group, so
 * trimming removes the oldest runs first; 14 orders files newest first by modification time, so
 * the most recent crash files being written are the ones kept.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int index;

    public IndexedComparator(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (index) {
            case 13:
                return Long.compare(oldest((Map.Entry) first), oldest((Map.Entry) second));
            case 14:
                return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
            default:
                throw new AssertionError(index);
        }
    }

    private static long oldest(Map.Entry group) {
        long oldest = Long.MAX_VALUE;
        for (Object entry : (List) group.getValue()) {
            oldest = Math.min(oldest, ((FileEntry) entry).time);
        }
        return oldest;
    }
}
