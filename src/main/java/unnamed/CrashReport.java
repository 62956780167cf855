package unnamed;

/**
 * A crash file read back from diagnostics/fatal: header is the incident, json the context of the
 * run it happened in.
 */
public class CrashReport {
    public final JsonObject header;
    public final JsonObject json;

    public CrashReport(JsonObject header, JsonObject json) {
        this.header = header;
        this.json = json;
    }
}
