// Stand-in for compose ui's AwaitPointerEventScope (the ui artifact is not on the class path) under the names the
// code uses: awaitEvent / loadResult are awaitPointerEvent(pass), handing out the events delivered to the scope in
// order; node.size / window.start the node's size (IntSize packed, width high); currentTime() its
// extendedTouchPadding; touchConfig() its ViewConfiguration; awaitSync withTimeout.
// Also awaitFirstDown (awaitFirstEvent, PointerWaits.awaitDown), and DragGestureDetectorKt's isPointerUp
// (SelectionUtils.isSelectedIn) and drag (SelectionUtils.fetch). PointerEventPass is ob5 (SyncState, EventPass).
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

    /**
     * drag(pointerId, onDrag) as compiled code calls it, the continuation last: hands onDrag each move of the
     * pointer (another pressed one once it goes up) until the last is up (true) or the event lacks it or the move
     * is consumed (false).
     */
    @JvmStatic
    fun fetch(scope: SyncScope, pointerId: Long, onDrag: OneArgFunction, continuation: Continuation2): Any? {
        val run: suspend () -> Any? = {
            var pointer: Any? = pointerId
            var result: Boolean? = null
            while (result == null) {
                val change = awaitDragOrUp(scope, pointer)
                if (change == null || change.isConsumed()) {
                    result = false
                } else if (ValidationUtils.isStartOrNotEnd(change)) {
                    result = true
                } else {
                    onDrag.invoke(change)
                    pointer = change.key
                }
            }
            result
        }
        return run.startCoroutineUninterceptedOrReturn(continuation.asContinuation())
    }

    /** The pointer's next move, or its up once no other pointer is pressed; null when an event lacks it. */
    private suspend fun awaitDragOrUp(scope: SyncScope, pointerId: Any?): SyncItem? {
        var pointer = pointerId
        while (true) {
            val event = scope.awaitEvent()
            val change = event.changes.firstOrNull { it.key == pointer } ?: return null
            if (ValidationUtils.isStartOrNotEnd(change)) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return change).key
            } else if (PointerMath.positionChange(change, true) != 0L) {
                return change
            }
        }
    }
}
