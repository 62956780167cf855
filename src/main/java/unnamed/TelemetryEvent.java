package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * One diagnostics event as it is stored and sent (DynamiteLoaderUtil.encodeEvent). A repeated
 * event is kept once with its [count] and the time of its first occurrence.
 */
public final class TelemetryEvent {
    public final String id;
    public final long sequence;
    public final long timestamp;
    public final String sessionId;
    public final int count;
    public final long firstTimestamp;
    public final String level;
    public final String category;
    public final String event;
    public final JsonObject attributes;
    public final JsonObject build;
    public final JsonArray frames;

    public TelemetryEvent(String id, long sequence, long timestamp, String sessionId, int count, long firstTimestamp,
            String level, String category, String event, JsonObject attributes, JsonObject build, JsonArray frames) {
        this.id = id;
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
        this.count = count;
        this.firstTimestamp = firstTimestamp;
        this.level = level;
        this.category = category;
        this.event = event;
        this.attributes = attributes;
        this.build = build;
        this.frames = frames;
    }
}
