package unnamed

/** The diagnostics reports' store as ContinuationState names it (ReportRepository). */
interface DiagnosticsStorage {
    /** Deletes the reports whose expiry has passed. */
    suspend fun execute()
}
