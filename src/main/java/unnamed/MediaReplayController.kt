package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Replays the app's queued work when it becomes active (HomeViewModel.mediaReplay): a start of the
 * activity, a network that comes back or a sign-in ask for a replay ([requestReplay]); the session
 * is validated first, and then the file repository's queue may drain ([isForeground], which the
 * repository waits for). A stop, a lost network or a sign-out cancels it ([cancelReplay]); once the
 * activity is no longer visible ([visible], the activation controller's state) the open document
 * is persisted for the background. [replayState] says whether a validated replay is active.
 * What it asks of the rest of the app is [callbacks]: check the saved session with the server
 * (validateActiveSession), the editor's background synchronization cancelled when the app comes back
 * and its document persisted when it leaves; synchronizePendingChanges (the queue's replay) is held
 * for the callers.
 */
class MediaReplayController(
    @JvmField val scope: CoroutineScope,
    val sessionState: StateFlow<StateValue>,
    val networkStatus: StateFlow<ConnectivityStatus>,
    val isForeground: MutableStateFlow<Boolean>,
    @JvmField val callbacks: ForegroundReplayCallbacks,
) {
    private val replaying = MutableStateFlow(false)

    /** Whether a replay was validated and runs (the account lifecycle follows it). */
    val replayState: StateFlow<Boolean> get() = replaying

    /** Whether the activity is started and active (HomeViewModel binds it to the activation controller). */
    @Volatile
    @JvmField
    var visible: () -> Boolean = { true }

    private var job: Job? = null

    /** The app may replay now: while it is visible, the session is checked and the queue released. */
    fun requestReplay() {
        if (!visible()) return
        val running = job
        if (running != null && running.isActive) return
        job = scope.launch {
            callbacks.cancelBackgroundSynchronization.invoke()
            val valid = try {
                suspendCoroutineUninterceptedOrReturn<Any?> { callbacks.validateActiveSession.invoke(it) } as Boolean
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            isForeground.value = true
            replaying.value = valid && sessionState.value.status == SessionState2.Authenticated &&
                networkStatus.value == ConnectivityStatus.Available
        }
    }

    /** The replay stops; when the app left the foreground, the open document is persisted for it. */
    fun cancelReplay() {
        clear()
        if (!visible()) {
            isForeground.value = false
            callbacks.persistEditorForBackground.invoke()
        }
    }

    /** Drops a replay that waits or runs (a manual refresh replaces it). */
    fun clear() {
        job?.cancel()
        job = null
        replaying.value = false
    }
}
