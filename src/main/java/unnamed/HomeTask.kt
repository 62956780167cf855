package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One of the home view model's actions, launched as a coroutine block; [label] picks it as
 * RequestCoroutine does (0 back, 1 continue as guest, 2 public share, 3 network settings, 4
 * sharing refresh, any other: check the saved session again).
 */
class HomeTask(
    @JvmField val owner: HomeViewModel,
    completion: Continuation<*>?,
    @JvmField val label: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { RequestCoroutine(owner, label).run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
