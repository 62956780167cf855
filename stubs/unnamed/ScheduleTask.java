/** Stand-in for the scheduler's queued task (kind 0): hands one event to the scheduler. */
package unnamed;

public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final BackendInfo backend;
    public final InternalEvent event;
    public final int kind;

    public ScheduleTask(EventScheduler scheduler, BackendInfo backend, InternalEvent event, int kind) {
        this.scheduler = scheduler;
        this.backend = backend;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        scheduler.schedule(backend, event);
    }
}
