package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * One process run. id names the run's context and crash files and is what the process state
 * summary carries; sessionId is the run id the context and its incidents record; build is the
 * app build the run belongs to.
 */
public final class RunInfo {
    public final String id;
    public final String sessionId;
    public final JsonObject build;

    public RunInfo(String id, String sessionId, JsonObject build) {
        this.id = id;
        this.sessionId = sessionId;
        this.build = build;
    }
}
