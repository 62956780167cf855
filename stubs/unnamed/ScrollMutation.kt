// Stand-ins for compose foundation's scrolling under R8 names (foundation is not on the class path): the
// scrollable states q91, s91, uf1 (mutex c, scroll scope b), the blocks run in them (pj1, y3, p; p also a focus effect), t80.e
// (coroutineScope) and xo1, the body of MutatorMutex.mutateWith; zp4 is MutatePriority.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock

typealias zp4 = MutationPriority

/** A block run with the scroll scope as its receiver. */
interface ScrollMutation {
    suspend fun run(scope: Any?): Any?
}

interface pj1 : ScrollMutation

interface y3 : ScrollMutation

/** A scrollable state: the mutex its scrolls take (c), the scroll scope they run in (b). */
open class ScrollableStateBase(@JvmField val b: Any?) {
    @JvmField
    val c = PriorityMutex()
}

class q91(b: Any?) : ScrollableStateBase(b)

class s91(b: Any?) : ScrollableStateBase(b)

/** A state scrolled to a target position (position). */
class uf1(b: Any?) : ScrollableStateBase(b) {
    @JvmField
    val position = MutableStateFlow(0f)
}

/** The position a uf1 is scrolled to (a). */
class r07(@JvmField val a: Float)

/**
 * R8-merged blocks by kind: 27 scrolls [first] (a uf1) to [second] (an r07); 13, the sign-in form's
 * focus effect (a LaunchedEffect block), focuses the field for the form's ([first], a LoginForm) method:
 * the identifier field ([second]) for password sign-in, the code field ([third]) otherwise.
 */
class p(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val kind: Int) :
    ScrollMutation, fz2 {
    constructor(state: uf1, target: r07, completion: Any?, kind: Int) : this(state, target, null, completion, kind)

    override suspend fun run(scope: Any?): Any? = invoke(scope, null)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            27 -> (first as uf1).position.value = (second as r07).a
            13 -> ((if ((first as LoginForm).method is PasswordLogin) second else third) as ChangeFlag).requestFocus()
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}

/** mutateWith's body: takes mutex over at priority (cancelling an owner of lower or equal priority) and runs block on receiver. */
class xo1(
    private val priority: MutationPriority,
    private val mutex: PriorityMutex,
    private val block: ScrollMutation,
    private val receiver: Any?,
    completion: Any?,
) {
    suspend fun run(job: Job): Any? {
        val owner = PriorityMutexOwner(priority, job)
        while (true) {
            val current = mutex.currentOwner.get()
            if (current != null && owner.priority < current.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (mutex.currentOwner.compareAndSet(current, owner)) {
                current?.job?.cancel()
                break
            }
        }
        return mutex.lock.withLock {
            try {
                block.run(receiver)
            } finally {
                mutex.currentOwner.compareAndSet(owner, null)
            }
        }
    }
}

object t80 {
    /** CoroutineScope.cancel(cause). */
    @JvmStatic
    fun c(scope: kotlinx.coroutines.CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** coroutineScope running mutation. */
    suspend fun e(mutation: xo1): Any? = coroutineScope { mutation.run(coroutineContext[Job]!!) }
}
