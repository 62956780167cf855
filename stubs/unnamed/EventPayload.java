/** Stand-in for the ML Kit event a logger hands to its handlers: the event and its kind. */
package unnamed;

public final class EventPayload {
    public final EventKind kind;
    public final LogEvent event;

    public EventPayload(EventKind kind, LogEvent event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public String toString() {
        return kind + " " + event.fields;
    }
}
