// Stand-ins (plain) for the pieces of foundation's scrollable node that DelayedRequest's merged suspend lambda
// calls: the node (HostOwner) and its ScrollingLogic (dragState, the DragState stand-in), a scroll dispatched at
// a priority with its block (DragMoveBlock), the settling after a drag, and the helper of case 0 (DelayHelper).
// Their bodies are shown nowhere and nothing is laid out here, so they keep what they are given and return.
package unnamed

import kotlin.coroutines.Continuation

class HostOwner(@JvmField val dragState: DragState)

/** The scroll block a dispatch runs, over the packed value it was made with. */
class DragMoveBlock(@JvmField val delayMillis: Long, completion: Continuation<*>?)

/** scroll(priority, block): runs block at that priority; nothing here scrolls. */
suspend fun DragState.dispatch(mode: DispatchMode, block: DragMoveBlock) {}

/** Settles the drag with the packed value, cancellable or not; nothing here moves. */
suspend fun DragState.settle(delayMillis: Long, allowCancel: Boolean) {}

object DelayHelper {
    suspend fun runDelayed(owner: DragState, delayMillis: Long) {}
}
