/** Stand-in for Firebase datatransport's TransportRuntime: the scheduler and the two clocks events are stamped with. */
package unnamed;

public final class DispatchRuntime {
    public final EventScheduler scheduler;
    public final EventClock eventClock;
    public final EventClock uptimeClock;

    public DispatchRuntime(EventScheduler scheduler, EventClock eventClock, EventClock uptimeClock) {
        this.scheduler = scheduler;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
