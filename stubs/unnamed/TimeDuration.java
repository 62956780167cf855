package unnamed;

/** Stand-in for camera2-pipe's DurationNs (a duration in nanoseconds, kept boxed in a field) under the name the code uses. */
public final class TimeDuration {
    public final long nanos;

    public TimeDuration(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeDuration && ((TimeDuration) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }

    @Override
    public String toString() {
        return "DurationNs(value=" + nanos + ")";
    }
}
