package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for camera-pipe's camera controller parts that DispatchLambda's camera collectors
 * (kinds 0 and 1) use; plain: they hold what they are given, no camera work is modelled.
 */

/** camera-pipe's listeners waiting for a camera id to become available. */
class AvailabilityListeners {
    val listeners = CopyOnWriteArrayList<Listener>()

    fun interface Listener {
        fun onAvailable(unit: Unit)
    }
}

/** camera-pipe's camera controller as its camera-state collector updates it: its lock, camera status, capture session and scope. */
class CameraPollWorker(val scope: CoroutineScope) {
    val lock = Any()
    var status = CameraStatus.OPENING
    var session: Any? = null

    /** Stops the controller's session work; plain: nothing runs here. */
    fun stop() {}
}

/** camera-pipe's coroutine started once a session is attached (kind [kind]); plain: it does nothing. */
class PollCoroutine(private val worker: CameraPollWorker, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** camera-pipe's controller state as a close leaves it. */
enum class ConnectionState { DISCONNECTED, ERROR, CLOSED }
