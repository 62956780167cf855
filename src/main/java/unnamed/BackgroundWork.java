package unnamed;

/** The work of a BackgroundTask: run once on a background thread. */
public interface BackgroundWork {
    Object execute();
}
