/** Stand-in for Firebase datatransport's EventInternal: an event ready for scheduling. */
package unnamed;

import java.util.Map;

/**
 * No equals: events compare by identity, unlike AutoValue's EventInternal, which compares field
 * values.
 */
public final class InternalEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedData encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public InternalEvent(String transportName, Integer code, EncodedData encodedPayload, long eventMillis,
            long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
