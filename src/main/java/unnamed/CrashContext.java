package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What diagnostics knows about a run at capturedAt: the run itself and the attributes recorded
 * for it (owner, the account the run's crashes belong to, and accountChanged). It is written as
 * contexts/<run id>.json and inside each crash file of the run.
 */
public final class CrashContext {
    public final RunInfo run;
    public final long capturedAt;
    public final Map attributes;

    public CrashContext(RunInfo run, long capturedAt, Map attributes) {
        this.run = run;
        this.capturedAt = capturedAt;
        this.attributes = attributes;
    }

    /** The attributes, then id, runId, build and updatedAt, which take precedence. */
    public JsonRecord toJson() {
        LinkedHashMap<String, Object> json = new LinkedHashMap<>(attributes);
        json.put("id", run.id);
        json.put("runId", run.sessionId);
        json.put("build", run.build);
        json.put("updatedAt", capturedAt);
        return new JsonRecord(json);
    }
}
