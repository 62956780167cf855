/** When a lifecycle event was dispatched (monotonic nanoseconds); later stamps compare greater. */
package unnamed;

public final class EventStamp implements Comparable<EventStamp> {
    public final long nanos;

    public EventStamp(long nanos) {
        this.nanos = nanos;
    }

    @Override
    public int compareTo(EventStamp other) {
        return Long.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EventStamp && ((EventStamp) o).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(nanos);
    }
}
