// Stand-in for compose ui's AwaitPointerEventScope (the ui artifact is not on the class path) under the names the
// code uses: awaitEvent / loadResult are awaitPointerEvent(pass), handing out the events delivered to the scope in
// order; node.size / window.start the node's size (IntSize packed, width high); currentTime() its
// extendedTouchPadding; touchConfig() its ViewConfiguration; awaitSync withTimeout.
// Also awaitFirstDown (awaitFirstEvent, PointerWaits.awaitDown) and isPointerUp
// (SelectionUtils.isSelectedIn). PointerEventPass is ob5 (SyncState, EventPass).
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout

typealias SyncState = ob5
typealias EventPass = ob5

class SyncScope(size: Long = 0L, private val extendedTouchPadding: Long = 0L) {
    private val events = Channel<nb5>(Channel.UNLIMITED)

    /** The node the scope's block runs for. */
    class PointerNode(@JvmField var size: Long) {
        val start: Long get() = size
    }

    val node = PointerNode(size)
    val window: PointerNode get() = node

    /** Delivers a pointer event to the scope (what the pointer input node does for each event). */
    fun deliver(event: nb5) {
        events.trySend(event)
    }

    suspend fun awaitEvent(pass: SyncState = SyncState.Main): nb5 = events.receive()

    suspend fun loadResult(pass: SyncState = SyncState.Main): nb5 = awaitEvent(pass)

    fun currentTime(): Long = extendedTouchPadding

    fun touchConfig(): PointerConfig = PointerConfig

    /** withTimeout(timeMillis, block) as compiled code calls it: the continuation last. */
    fun awaitSync(timeMillis: Long, block: (suspend SyncScope.() -> Any?)?, continuation: Continuation2): Any? {
        val run: suspend () -> Any? = { withTimeout(timeMillis) { block?.invoke(this@SyncScope) } }
        return run.startCoroutineUninterceptedOrReturn(continuation.asContinuation())
    }
}

/** ViewConfiguration: the touch slop of the platform. */
object PointerConfig : SemanticsHolder {
    fun touchSlop(): Float = android.view.ViewConfiguration.getTouchSlop().toFloat()
}

/** awaitFirstDown(requireUnconsumed, pass): the first change of the first event in which every pointer went down. */
suspend fun awaitFirstEvent(scope: SyncScope, requireUnconsumed: Boolean = true, pass: SyncState = SyncState.Main): SyncItem {
    var event: nb5
    do {
        event = scope.awaitEvent(pass)
    } while (!event.changes.all { if (requireUnconsumed) ValidationUtils.isEndState(it) else ValidationUtils.isEndOrNotStart(it) })
    return event.changes[0]
}

object PointerWaits {
    /** awaitFirstDown$default: bit 0 of defaults leaves requireUnconsumed at true, else it is false. */
    suspend fun awaitDown(scope: SyncScope, defaults: Int): SyncItem = awaitFirstEvent(scope, defaults and 1 != 0)
}

object SelectionUtils {
    /** isPointerUp(event, pointerId): the pointer is missing from the event or not pressed. */
    fun isSelectedIn(event: nb5, key: Any?): Boolean = event.changes.firstOrNull { it.key == key }?.pressed != true
}
