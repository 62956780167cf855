/** A vectorized animation with its total duration and start offset in nanoseconds. */
package unnamed;

public final class TimelineResult implements TimelineOutput {
    public final int kind;
    public Object animation;
    public long durationNanos;
    public long startOffsetNanos;

    public TimelineResult(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }
}
