package unnamed

/** Builds one snapshot section of a diagnostics report; TelemetryRedactor.buildSnapshot does it. */
object Sections {
    @JvmStatic
    fun create(name: String?, values: Any?, records: List<*>, omittedCount: Int, reason: String?, mask: Int): co3 =
        TelemetryRedactor.buildSnapshot(requireNotNull(name) { "section name" }, values as co3?, records, omittedCount, reason, mask)
}
