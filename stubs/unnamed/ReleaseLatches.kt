// Stand-ins for the pieces CountedLatch uses: atomicfu's AtomicBoolean (AtomicLatch, made by
// LatchFactory.create, as atomic(false)) and, plainly, a library's reference-counted release
// (roughly camera-pipe's token release): ReleaseCoordinator holds the count under its lock, and
// ReleaseSuspendLambda is the merged release coroutine (kind 14), whose body nothing shows.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/** Stand-in for atomicfu's AtomicBoolean: isOpen reads it, tryAcquire sets it once (false to true). */
class AtomicLatch(initial: Boolean) {
    private val flag = AtomicBoolean(initial)

    fun isOpen(): Boolean = flag.get()

    fun tryAcquire(): Boolean = flag.compareAndSet(false, true)
}

/** Stand-in for atomicfu's atomic(Boolean) factory. */
object LatchFactory {
    @JvmStatic
    fun create(initial: Boolean): AtomicLatch = AtomicLatch(initial)
}

/** Plain stand-in: a count of holders, counted down under lock; at zero its release runs in scope as job. */
class ReleaseCoordinator(@JvmField val scope: Any?, @JvmField var count: Int) {
    @JvmField val lock = Any()
    @JvmField var released = false
    @JvmField var job: Any? = null
}

/** Plain stand-in for the merged release coroutine (kind 14 on a ReleaseCoordinator); nothing shows its body, so it ends at once. */
class ReleaseSuspendLambda(
    @JvmField val coordinator: ReleaseCoordinator?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}
