package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs the sync issues' fixes (HomeViewModel.mutations, SharedFunctionReference 0): [sessionState]
 * is the app session as a SessionInfo (the fixes run only while signed in), and [runExclusive]
 * runs a fix unless one with the same key runs.
 */
class MutationRunner(
    @JvmField val repository: RequestSession,
    @JvmField val scope: CoroutineScope,
    session: StateFlow<StateValue>,
) {
    @JvmField
    val sessionState = StateHolder<Any?>(sessionInfoOf(session.value))

    private val running = ConcurrentHashMap<String, Job>()

    init {
        scope.launch { session.collect { sessionState.value = sessionInfoOf(it) } }
    }

    fun runExclusive(key: String, task: SuspendFunction2) {
        if (running[key]?.isActive == true) return
        val job = scope.launch(start = kotlinx.coroutines.CoroutineStart.LAZY) {
            try {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(this, it) }
            } finally {
                running.remove(key)
            }
        }
        running[key] = job
        job.start()
    }

    private companion object {
        fun sessionInfoOf(state: StateValue): SessionInfo {
            val status = when (state.status) {
                SessionState2.Authenticated -> SessionStatus.Authenticated
                SessionState2.AuthenticatedOffline -> SessionStatus.AuthenticatedOffline
                SessionState2.Guest -> SessionStatus.Guest
                SessionState2.Launching, SessionState2.RestoringSavedSession -> SessionStatus.Restoring
                else -> SessionStatus.Failed
            }
            return SessionInfo(state.config?.account?.id, status)
        }
    }
}

/** Moves creation [issueId], which failed because its folder is gone, to the private root and retries it (kind 0). */
class MutationTask(
    @JvmField val runner: MutationRunner,
    @JvmField val issueId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            val repository = runner.repository
            val accountId = repository.account?.accountId
            if (accountId != null) {
                repository.discardEntry("mutation:$issueId")
                repository.updateStatus(accountId, issueId, null)
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** Loads a document again after its load failed (SharedFunctionReference 7); [manual] when the user asked. */
class DocumentRetry(
    @JvmField val repository: RequestSession,
    @JvmField val scope: CoroutineScope,
    private val isOnline: () -> Boolean,
    private val load: suspend (String) -> Unit,
) {
    @JvmField
    @Volatile
    var manual = false

    fun retry(documentId: String) {
        val byUser = manual
        manual = false
        scope.launch {
            try {
                repository.syncFile(documentId, byUser || isOnline(), true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The document's state shows the failure again.
            }
            load(documentId)
        }
    }
}
