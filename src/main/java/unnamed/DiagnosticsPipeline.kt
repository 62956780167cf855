package unnamed

import android.app.ActivityManager
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Starts this process's diagnostics run and keeps its context file current. Each request (the
 * application sends one at start; an account change or a new editor checkpoint sends another)
 * takes the active account's cached id, turns it into the run's context, writes that context and
 * then cleans up old diagnostics files. Requests that arrive while one is handled are merged.
 */
class DiagnosticsPipeline(
    scope: CoroutineScope,
    private val cachedId: () -> Any?,
    private val contextOf: (Any?) -> Any?,
    private val writeContext: (Any?) -> Any?,
    private val cleanup: () -> Any?,
) {
    @JvmField
    val requests = RequestChannel()

    init {
        startRun()
        scope.launch {
            for (request in requests) {
                // A failed pass leaves the previous context in place; the next request retries.
                runCatching {
                    writeContext(contextOf(cachedId()))
                    cleanup()
                }
            }
        }
    }

    private fun startRun() {
        val build = Diagnostics.buildInfo?.unwrap() ?: JsonObject(emptyMap())
        val run = RunInfo(UUID.randomUUID().toString(), UUID.randomUUID().toString(), build)
        Diagnostics.build = build
        Diagnostics.bucket = Diagnostics.store
        Diagnostics.currentRun = run
        Diagnostics.sessionId = run.sessionId
        Diagnostics.session = SessionInfo(run.id, Diagnostics.account?.userId)
        // The next start finds this run's context again through the exit record's summary.
        runCatching {
            Diagnostics.context?.getSystemService(ActivityManager::class.java)
                ?.setProcessStateSummary(run.id.toByteArray(Charsets.UTF_8))
        }
    }
}
