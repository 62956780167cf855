/*
 * Provides predicates over a SyncItem's idle, deleted and synced flags, and argument checks that
 * throw with descriptive messages. It also has tests that compare the item's packed offset against
 * a size and bounds.
 */
package unnamed;

public abstract class ValidationUtils {

    public static final boolean isStartState(SyncItem syncItem) {
        if (syncItem.isIdle() || syncItem.deleted || !syncItem.synced) {
            return false;
        }
        return true;
    }

    /** isStartState (changedToUp) under the names the gesture code uses. */
    public static final boolean isUp(SyncItem syncItem) {
        return isStartState(syncItem);
    }

    public static final boolean isReleased(SyncItem syncItem) {
        return isStartState(syncItem);
    }

    /**
     * Same as isStartState except that it ignores whether the item is idle.
     */
    public static final boolean isStartOrNotEnd(SyncItem syncItem) {
        if (syncItem.deleted || !syncItem.synced) {
            return false;
        }
        return true;
    }

    /**
     * Mirror of isStartState: true only for an item that is not idle, deleted and not synced.
     */
    public static final boolean isEndState(SyncItem syncItem) {
        if (syncItem.isIdle() || !syncItem.deleted || syncItem.synced) {
            return false;
        }
        return true;
    }

    /**
     * Same as isEndState but without the idle check.
     */
    public static final boolean isEndOrNotStart(SyncItem syncItem) {
        if (!syncItem.deleted || syncItem.synced) {
            return false;
        }
        return true;
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    public static final boolean isOutsideBounds(SyncItem syncItem, long j, long j2) {
        // The slack from j2 applies only when mode is 1. Otherwise the factor 0 makes the limits
        // exactly 0 and the size.
        int i = syncItem.mode != 1 ? 0 : 1;
        long j3 = syncItem.offset;
        float intBitsToFloat = Float.intBitsToFloat((int) (j3 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j3 & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 >> 32)) * i;
        float intBitsToFloat4 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * i;
        // j holds the size as two ints, x in the high bits, while offset and j2 hold float bits.
        // For example, size 100 by 50 with no slack reports x = 120 or y = -1 as outside. The
        // non-short-circuit | evaluates all four tests.
        return intBitsToFloat > ((float) ((int) (j >> 32)) + intBitsToFloat3) | intBitsToFloat < (-intBitsToFloat3) | intBitsToFloat2 < (-intBitsToFloat4) | intBitsToFloat2 > ((float) ((int) (j & 4294967295L)) + intBitsToFloat4);
    }

    public static final long getClampedOffset(SyncItem syncItem, boolean z) {
        long clampToRange = Geometry.clampToRange(syncItem.offset, syncItem.bounds);
        // The clamped offset is returned when z is true or the item is not idle. An idle item with
        // z false gets 0, even if its offset lies within bounds.
        return (z || !syncItem.isIdle()) ? clampToRange : 0L;
    }
}
