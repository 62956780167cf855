package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** A session whose [target] the children of AudioUploadCoroutine label 7 work on. */
class TargetSession(@JvmField val target: Target)

/**
 * The collection of a session's [target] for an owner that label 7's observe and cleanup children
 * share: the target's process step runs once, whichever child asks first.
 */
class TargetCollection(private val kind: Int, private val target: Target, private val session: TargetSession) {
    private val started = AtomicBoolean(false)

    suspend fun collect(owner: Owner) {
        if (started.compareAndSet(false, true)) {
            target.process(owner)
        }
    }
}

/** Label 7's observing child: collects [target] for [owner] through the shared [collection]. */
class ObserveAction(
    private val session: TargetSession,
    private val target: Target,
    private val owner: Owner,
    private val collection: TargetCollection,
    continuation: Any?,
    private val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { collection.collect(owner) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/**
 * Label 7's cleanup child: takes part in the shared [collection], then stays until its scope ends
 * and clears [target] then.
 */
class CleanupAction(
    private val target: Target,
    private val owner: Owner,
    private val collection: TargetCollection,
    continuation: Any?,
    private val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                collection.collect(owner)
                awaitCancellation()
            } finally {
                target.clear()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
