package unnamed;

/** Stand-in for a finished play-services Task / deferred as read on completion: its result (TaskResult is one). */
public interface ResultSource {
    Object getResult();
}
