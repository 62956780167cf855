package unnamed;

/**
 * A crash file of one run as the file store parses it: the run's context and the crash report
 * (the incident).
 */
public final class SessionFile extends CrashReport {
    public SessionFile(JsonObject context, JsonObject report) {
        super(report, context);
    }

    public JsonObject getContext() {
        return json;
    }

    public JsonObject getReport() {
        return header;
    }
}
