/*
 * Hands a press interaction that carries the geometry's packed value to the sync runner, and does
 * nothing when no event bus is attached.
 */
package unnamed

internal class ForwardEventLambda(
    private val monitor: PressableNode,
    private val sink: EventBus?,
) {
    suspend operator fun invoke(scope: SuspendSource, geometry: Geometry) {
        val elapsedNanos = geometry.packedValue
        sink?.let {
            SyncRunner.run(PressInteractionTask(scope, monitor, elapsedNanos, it, null))
        }
    }
}
