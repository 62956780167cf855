/** Stand-in for Firebase datatransport's Event: a payload to send and its priority. */
package unnamed;

public final class TransportEvent {
    public final Object payload;
    public final EventPriority priority;

    public TransportEvent(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
