package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A settings action without an argument, launched as a coroutine block: [index] 0 adds a passkey, 1 logs out. */
class SettingsTask(
    @JvmField val controller: SettingsController,
    completion: Continuation<*>?,
    @JvmField val index: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        when (index) {
            0 -> controller.addPasskey()
            1 -> controller.logout()
            else -> throw IllegalArgumentException("Unknown settings action $index")
        }
    }
}
