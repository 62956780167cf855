package unnamed;

/**
 * Stand-in for compose ui's PointerInputChange.positionChange / positionChangeIgnoreConsumed: the move since the
 * previous event (packed float offsets), zero when consumed unless ignoreConsumed.
 */
public final class PointerMath {
    private PointerMath() {
    }

    public static long positionChange(SyncItem change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isIdle()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }
}
