package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * MediaUploadCoroutine 0's second child: keeps [callback]'s input for [session] until the scope
 * ends, then tells it the input finished.
 */
class SessionInputCoroutine(
    private val session: EditorSession,
    private val callback: SessionCallback,
    continuation: Any?,
    private val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                awaitCancellation()
            } finally {
                callback.onFinished()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
