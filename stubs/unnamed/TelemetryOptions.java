package unnamed;

/** Stand-in for Play services' TelemetryLoggingOptions: the api name sent with telemetry, or null. */
public final class TelemetryOptions {

    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    public final String api;

    public TelemetryOptions(String api) {
        this.api = api;
    }
}
