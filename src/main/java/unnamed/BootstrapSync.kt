package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The application's start-up session sync, launched as a coroutine block: once the saved session
 * is restored, brings it in line with the network (a session restored while offline is fetched
 * again when the network is there; one already fetched is left alone).
 */
class BootstrapSync(
    @JvmField val bootstrapper: FoundationBootstrapper,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        bootstrapper.taskGate.await()
        bootstrapper.authSession.syncSessionState()
    }
}
