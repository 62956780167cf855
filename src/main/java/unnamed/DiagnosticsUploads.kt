package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.jsonPrimitive

// The report manager's side of the account sync (accountSyncCoroutine): the queued crashes and
// hangs of earlier runs, and the uploads of one account's reports.

/** The crashes and hangs of earlier runs that wait to become reports. */
val DiagnosticsReportManager.pendingStore: PendingStore
    get() = PendingStore(File(File(context.noBackupFilesDir, "diagnostics"), "pending"))

/** The manager's state (the last manual send's outcome, DiagnosticEvent), as the account sync resets it. */
val DiagnosticsReportManager.uploadState: MutableStateFlow<DiagnosticEvent>
    get() = _state

/** Whether reports may still be sent for accountId: it is the active, signed-in account. */
fun DiagnosticsReportManager.canUpload(accountId: String): Boolean = isActiveAccount(accountId)

/** Prepares the report of a queued crash or hang for accountId. */
suspend fun DiagnosticsReportManager.createReport(accountId: String, entry: PendingEntry) =
    prepareReport(accountId, LogEntry(entry.incident, entry.checkpoint))

/** Queues the upload of a stored report of accountId; the upload worker sends it. */
fun DiagnosticsReportManager.processReport(reportId: String, accountId: String) = enqueueUpload(reportId, accountId)

/**
 * The user's "send diagnostics": a report of now for the signed-in account (source "manual"), stored, then
 * uploaded; the manager's state answers the send (its id the send's time) with the report's id once the server took
 * it, else with none, and the upload worker tries again later (DiagnosticsContent says sent or failed).
 */
fun DiagnosticsReportManager.sendManualReport() {
    val accountId = authSession.state.value.session?.user?.id ?: return
    val since = System.currentTimeMillis()
    scope.launch {
        val report = prepareReport(accountId, null)
        reportRepository.save(report, computeExpiry(report), emptyList())
        val reportId = report.getValue("reportId").jsonPrimitive.content
        val sent = processReport(reportId) == SendResult.Complete
        if (!sent) {
            enqueueUpload(reportId, accountId)
        }
        _state.value = DiagnosticEvent(since, if (sent) reportId else null)
    }
}
