package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One of the application's two start-up jobs, launched as a coroutine block: [index] 0 restores
 * the saved session and then opens the bootstrapper's gate; 1 waits for the gate and asks the
 * server whether this version should be updated, in the app's language (the version checker
 * keeps the answer for the home screen).
 */
class BootstrapTask(
    @JvmField val bootstrapper: FoundationBootstrapper,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (index) {
            0 -> try {
                bootstrapper.authSession.restoreOnStart()
            } finally {
                bootstrapper.taskGate.open()
            }
            1 -> {
                bootstrapper.taskGate.await()
                bootstrapper.versionChecker.fetchUpdate(bootstrapper.languageProvider.language)
            }
            else -> throw AssertionError(index)
        }
    }
}
