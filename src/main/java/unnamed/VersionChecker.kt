package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException

/** Monitor for version updates. */
class VersionChecker(
    private val service: UpdatePromptFetcher,
    private val dispatcher: Dispatcher2
) {
    private val lock = Any()
    private val stateHolder = MutableStateFlow(State())
    val stateFlow: StateFlow<State> = stateHolder.asStateFlow()
    
    private var boundListener: ReleaseDownload? = null
    private var lastRequest: Long = 0L

    suspend fun fetchUpdate(request: AppLanguage) {
        synchronized(lock) {
            if (stateHolder.value.a)
                return /* Already fetching; only one update at a time. */
            
            // Set under the same lock as the check, so concurrent callers cannot both start a
            // fetch.
            stateHolder.value = State.a(stateHolder.value, null, 2)
        }

        /* request an update. */
        val w = try {
            // Runs outside the lock, since a suspending call cannot sit inside synchronized.
            service.fetchPrompt(request.X, "1.0.0")
        } catch (e: CancellationException) {
            // Cancellation propagates; any other failure is stored as a null result.
            throw e
        } catch (t: Exception) {
            null
        }
        synchronized(lock) {
            stateHolder.value = State.a(stateHolder.value, w, 1)
        }
    }

    /**
     * Unbinds [listener] if it is the bound one. When [remind] is set and the pending
     * update is a remind prompt matching the listener, the pending update is cleared.
     */
    fun dismiss(listener: ReleaseDownload, remind: Boolean) {
        synchronized(lock) {
            if (boundListener == listener) {
                boundListener = null
                
                // With no pending update, the listener stays unbound and nothing else changes.
                val update = stateHolder.value.b ?: return
                if (remind && update.a == Mode.Remind) {
                    if (update.f == listener.b)
                        stateHolder.value = State.a(stateHolder.value, null, 1)
                }
            }
        }
    }
}
