package unnamed;

/** A task a TaskTracker keeps while it runs: its name. */
public final class TrackedTask {
    public final String name;

    public TrackedTask(String name) {
        this.name = name;
    }
}
