/** Stand-in for Firebase datatransport's EventInternal.Builder; build fails when a required property is missing. */
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public final int kind;
    public final boolean flag;
    public String transportName;
    public Integer code;
    public EncodedData encodedPayload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map<String, String> metadata;

    public EventBuilder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public InternalEvent build() {
        String missing = "";
        if (transportName == null) {
            missing += " transportName";
        }
        if (encodedPayload == null) {
            missing += " encodedPayload";
        }
        if (eventMillis == null) {
            missing += " eventMillis";
        }
        if (uptimeMillis == null) {
            missing += " uptimeMillis";
        }
        if (metadata == null) {
            missing += " autoMetadata";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new InternalEvent(transportName, code, encodedPayload, eventMillis, uptimeMillis, metadata);
    }
}
