// Stand-in for compose ui's AwaitPointerEventScope (the ui artifact is not on the class path) under the names the
// code uses: awaitEvent / loadResult are awaitPointerEvent(pass), handing out the events delivered to the scope in
// order; node.size / window.start the node's size (IntSize packed, width high); currentTime() its
// extendedTouchPadding; touchConfig() its ViewConfiguration; awaitSync withTimeout.
// Also awaitFirstDown (awaitFirstEvent, PointerWaits.awaitDown), and DragGestureDetectorKt's isPointerUp
// (SelectionUtils.isSelectedIn) and drag (SelectionUtils.fetch). PointerEventPass is ob5 (SyncState, EventPass).
// currentEvent (also as handler.currentEvent) is the last event handed out; config() the ViewConfiguration too;
// SelectionUtils.awaitMove is awaitTouchSlopOrCancellation under withTimeoutOrNull.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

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

    /** The last event handed out (one with no changes before the first). */
    var currentEvent = nb5(emptyList())
        private set

    /** The scope as the code reaches currentEvent through it. */
    val handler: SyncScope get() = this

    suspend fun awaitEvent(pass: SyncState = SyncState.Main): nb5 = events.receive().also { currentEvent = it }

    suspend fun loadResult(pass: SyncState = SyncState.Main): nb5 = awaitEvent(pass)

    fun currentTime(): Long = extendedTouchPadding

    fun touchConfig(): PointerConfig = PointerConfig

    fun config(): PointerConfig = PointerConfig

    /** withTimeout(timeMillis, block) as compiled code calls it: the continuation last. */
    fun awaitSync(timeMillis: Long, block: (suspend SyncScope.() -> Any?)?, continuation: Continuation2): Any? {
        val run: suspend () -> Any? = { withTimeout(timeMillis) { block?.invoke(this@SyncScope) } }
        return run.startCoroutineUninterceptedOrReturn(continuation.asContinuation())
    }
}

/** ViewConfiguration: the touch slop of the platform. */
object PointerConfig : SemanticsHolder {
    fun touchSlop(): Float = android.view.ViewConfiguration.getTouchSlop().toFloat()

    /** doubleTapMinTimeMillis: the platform's (hidden) shortest gap between the taps of a double tap. */
    fun delayMillis(): Long = 40L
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

    /**
     * withTimeoutOrNull(timeout) { awaitTouchSlopOrCancellation(pointer, onSlop) } as compiled code calls it, for the
     * first pointer of the current event: once its moves add up past the touch slop, hands onSlop the change and the
     * part of the move beyond the slop (packed) and returns the change; null when it goes up, leaves the event, is
     * consumed, or the time runs out.
     */
    suspend fun awaitMove(scope: SyncScope, timeoutMillis: Long, onSlop: PressCallback): SyncItem? = withTimeoutOrNull(timeoutMillis) {
        val pointer = scope.currentEvent.changes.firstOrNull()?.key
        var x = 0f
        var y = 0f
        while (true) {
            val change = scope.awaitEvent().changes.firstOrNull { it.key == pointer }
            if (change == null || !change.pressed || change.isConsumed()) return@withTimeoutOrNull null
            val move = PointerMath.positionChange(change, true)
            x += Float.fromBits((move shr 32).toInt())
            y += Float.fromBits(move.toInt())
            val distance = kotlin.math.hypot(x, y)
            val slop = PointerConfig.touchSlop()
            if (distance > slop) {
                val beyond = (distance - slop) / distance
                onSlop(change, FloatPacking.pack(x * beyond, y * beyond))
                return@withTimeoutOrNull change
            }
        }
        null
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
