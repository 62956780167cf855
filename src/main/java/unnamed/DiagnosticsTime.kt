package unnamed

/** Timestamps as diagnostics reports carry them: ISO-8601 instants in UTC. */
object DiagnosticsTime {
    @JvmStatic
    fun format(epochMillis: Long): String = TelemetryRedactor.formatTimestamp(epochMillis)
}
