/*
 * Reacts to one account and session state update. When the account id differs from the id held in
 * accountIdHolder, it cancels the previous account's tagged work and upload job, resets its upload
 * state, then records the new id. It sets or clears the analytics account according to the session
 * status. For an authenticated, unsuspended session it processes stored reports. Only when the
 * boolean in repositoryState is true does it then move that account's pending entries into the
 * report repository under sendLock. Failures other than cancellation are swallowed.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

suspend fun accountSyncCoroutine(
    accountIdHolder: AccountState2,
    accountLifecycleManager: DiagnosticsReportManager,
    repositoryState: Pair<StateValue, Boolean>,
) {
    val (accountState, automaticUploadLock) = repositoryState

    val currentAccountId = accountState.session?.account?.id
    val sessionState = accountState.status
    val previousAccountId = accountIdHolder.value

    // A null previous id, as on a first call, skips cleanup; a change from "a" to "b", or from "a"
    // to null, cancels work tagged diagnostics-account-a.
    if (previousAccountId != null && previousAccountId != currentAccountId) {
        // Drop the scheduled work and upload state left over from the previous account
        val workScheduler = WorkScheduler.getInstance(accountLifecycleManager.context)
        val tag = "diagnostics-account-$previousAccountId"
        OperationLauncher.launch(
            workScheduler.configuration.tracer,
            "CancelWorkByTag_" + tag,
            workScheduler.taskExecutor.serialExecutor,
            CancelByTagTask(workScheduler, tag),
        )
        accountLifecycleManager.uploadJob?.cancel(null)
        accountLifecycleManager.uploadState.value = DiagnosticEvent(null, null)
    }
    // Stored after the cleanup so the next call compares against this call's id.
    accountIdHolder.value = currentAccountId

    // Statuses matched by neither check leave the analytics account unchanged.
    if (sessionState == SessionState2.Guest || sessionState == SessionState2.ReauthenticationRequired) {
        AnalyticsTracker.setActiveAccount(null)
    }

    if (currentAccountId != null && listOf(SessionState2.Authenticated, SessionState2.AuthenticatedOffline)
            .contains(sessionState)
    ) {
        AnalyticsTracker.setActiveAccount(currentAccountId)
    }

    if (currentAccountId != null && sessionState == SessionState2.Authenticated && !accountState.syncSuspended) {
        try {
            val liveDiagnostics = accountLifecycleManager.reportRepository.reportsFor(currentAccountId)
            liveDiagnostics.forEach { report ->
                accountLifecycleManager.processReport(report.id, currentAccountId)
            }

            // With the flag false, only the stored reports handled above are processed.
            if (!automaticUploadLock) {
                return
            }

            accountLifecycleManager.sendLock.withLock {
                val pendingEntries = accountLifecycleManager.pendingStore.loadAll()
                    .filter { it.accountId == currentAccountId }
                for (entry in pendingEntries) {
                    if (!accountLifecycleManager.canUpload(currentAccountId)) {
                        // return@withLock leaves the whole block, so the remaining entries and the
                        // final pass over stored reports are skipped.
                        return@withLock
                    }
                    val reportId = FieldValues.asPrimitive(
                        Fields.require("id", entry.metadata) as FieldValue
                    ).text()
                    val existing = accountLifecycleManager.reportRepository.find(reportId)
                    // A report with this id that belongs to another account is left alone
                    if (existing != null && existing.accountId != currentAccountId) {
                        continue
                    }
                    if (existing == null) {
                        val report = accountLifecycleManager.createReport(currentAccountId, entry)
                        val timestamp = accountLifecycleManager.computeExpiry(report)
                        val files = listOf(entry.mainFile) + entry.extraFiles
                        accountLifecycleManager.reportRepository.save(report, timestamp, files)
                    }
                    // A failed removal is swallowed so the entry is still processed.
                    runCatching { accountLifecycleManager.pendingStore.remove(entry) }
                    accountLifecycleManager.processReport(reportId, currentAccountId)
                }

                val storedReports = accountLifecycleManager.reportRepository.reportsFor(currentAccountId)
                storedReports.forEach { report ->
                    accountLifecycleManager.processReport(report.id, currentAccountId)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates past the generic catch below.
            throw e
        } catch (e: Exception) {
            // Sync failures are ignored
        }
    }
}
