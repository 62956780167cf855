package unnamed;

/** Stand-in for datatransport's TransportContext: the backend events go to and their priority. */
public final class TransportContext {
    public final String backendName;
    public final Priority priority;

    public TransportContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
