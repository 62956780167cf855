package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Listens to an editor session for as long as the scope collecting it lives (MediaUploadCoroutine 0). */
interface SessionListener {
    suspend fun collect(session: EditorSession)
}

/** MediaUploadCoroutine 0's first child: [listener] collects [session]. */
class CollectorCoroutine(
    private val session: EditorSession,
    private val listener: SessionListener,
    continuation: Any?,
    private val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { listener.collect(session) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
