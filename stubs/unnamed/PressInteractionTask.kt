package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the body of foundation's clickable handlePressInteraction (a coroutine lambda under R8):
 * the press at [position] goes into [sink] and is the node's current press while the pointer is down;
 * then its Release, or its Cancel when the gesture was cancelled, unless the node already ended it.
 * The real node holds the press back a moment inside a scrollable container; the node tree here has
 * none, so the press is sent at once.
 */
class PressInteractionTask(
    private val gesture: SuspendSource,
    private val node: PressableNode,
    private val position: Long,
    private val sink: EventBus,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressStart(position)
        // The bus drops its oldest event when full, so an emit never waits: tryEmit is the same.
        sink.tryEmit(press)
        node.currentPress = press
        val released = gesture.tryAwaitRelease()
        (node.currentPress as? PressStart)?.let { sink.tryEmit(if (released) PressRelease(it) else PressCancel(it)) }
        node.currentPress = null
    }
}
