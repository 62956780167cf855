/** Stand-in for Firebase datatransport's TransportContext: the backend an event goes to, with its extras and priority. */
package unnamed;

public final class BackendInfo {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public BackendInfo(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
