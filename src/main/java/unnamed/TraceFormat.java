package unnamed;

/**
 * The crash report's field formats under the name the crash handler uses; TelemetryRedactor holds
 * them: a frame's symbol and file (null when rejected), the UTC timestamp and the exception type.
 */
public final class TraceFormat {
    private TraceFormat() {
    }

    public static String symbolOf(String symbol) {
        return TelemetryRedactor.sanitizeSymbol(symbol);
    }

    public static String fileOf(String fileName) {
        return TelemetryRedactor.sanitizeModule(fileName);
    }

    public static String timestamp(long epochMillis) {
        return TelemetryRedactor.formatTimestamp(epochMillis);
    }

    public static String exceptionType(Throwable throwable) {
        return TelemetryRedactor.exceptionTypeName(throwable);
    }
}
