/*
 * In variant 0, classifies a pointer gesture as drag, up or cancel. Any other variant waits for
 * the first down event at or past a deadline.
 */
package unnamed

internal class PressGestureLambda(
    private val variant: Int,
    private val timeoutMillis: Long,
    private val source: Any,
) {
    suspend operator fun invoke(scope: SyncScope): Any? {
        if (variant == 0) {
            val press = source as PressSource
            // A drag needs both a move within the timeout and a set press position.
            val moved = SelectionUtils.awaitMove(scope, timeoutMillis, PressCallback(12, press)) as SyncItem?
            // With the sign bits masked off, the packed NaN pair marks an unset position.
            if (moved != null && (press.position and 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                return GestureResult.Drag
            }
            val change = scope.handler.currentEvent.changes.first() as SyncItem
            // A released change is consumed and reported as Up, and any other change counts as
            // Cancel.
            return if (ValidationUtils.isReleased(change)) {
                change.consume()
                GestureResult.Up
            } else {
                GestureResult.Cancel
            }
        }
        // The deadline is the source event's uptime plus the configured delay. For example, 1000 +
        // 500 gives 1500, so a down at 1400 is skipped and one at 1500 is returned.
        val deadline: Long = scope.config().delayMillis() + (source as SyncItem).uptimeMillis
        do {
            val next: SyncItem = PointerWaits.awaitDown(scope, 3) as SyncItem
            if (next.uptimeMillis >= deadline) return next
        } while (true)
    }
}
