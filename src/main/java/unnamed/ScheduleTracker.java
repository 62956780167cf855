package unnamed;

public final class ScheduleTracker {
    public EventStamp minimumTime;

    public EventObserver delegate;

    // Holds the lower of both stamps while the delegate handles the event, then moves to the event's stamp.
    public final void dispatch(final ObservedOwner observer, final LifecycleEvent event) {
        final EventStamp timestamp = event.timestamp();
        EventStamp current = this.minimumTime;
        this.minimumTime = timestamp.compareTo(current) < 0 ? timestamp : current;
        // If the delegate throws, minimumTime stays at the lower stamp.
        this.delegate.onEvent(observer, event);
        this.minimumTime = timestamp;
    }


}
