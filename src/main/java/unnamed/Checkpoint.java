package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The editor's state as last reported (editorState, ready, activeFileId, connectionState…) and
 * when it was reported. A report captures it as its checkpoint section, with the state's age.
 */
public final class Checkpoint {
    public final Map values;
    public final long recordedAt;

    public Checkpoint(Map values, long recordedAt) {
        this.values = values;
        this.recordedAt = recordedAt;
    }

    /** The checkpoint section: the reported values and checkpointAgeMs, their age now. */
    public Object capture() {
        Map<String, Object> captured = new LinkedHashMap<>(values);
        captured.put("checkpointAgeMs", Math.max(0L, System.currentTimeMillis() - recordedAt));
        return TelemetryRedactor.buildSnapshot("editor", new co3(captured), java.util.Collections.emptyList(), 0, null, 16);
    }
}
