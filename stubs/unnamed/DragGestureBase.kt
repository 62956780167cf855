/**
 * Stand-in for compose foundation's drag-node base (DragGestureNode) as a pointer-driven drag node extends it, plain:
 * the delta helpers, whether a drag runs, the two velocity trackers; runDrag (drag) and onDragStopped do nothing
 * visible here.
 */
package unnamed

open class DragGestureBase(val touchState: TouchState, val settings: DragSettings, val utils: CoroutineUtils) {
    var isDragging = false
    val velocityTrackers = VelocityTrackers(0)

    open suspend fun runDrag(block: DragBlock) {}

    open fun onDragStopped(event: DragVelocity) {}
}

/** Stand-in for the scroll/drag configuration a foundation drag node is built with, plain. */
interface DragSettings

/** Stand-in for an R8-merged foundation drag lambda (kind 18: the drag of a merged stroke), plain: it holds its captures. */
class DragBlock(val owner: Any?, val state: Any?, val captured: Any?, val continuation: Any?, val kind: Int)
