/*
 * Prepares the controller after the first event, waits until an event has no active change, then
 * settles it toward 0f.
 */
package unnamed

import kotlin.math.abs

private suspend fun stateSync(controller: BrightnessController, savedState: SyncScope, scope: CoroutineScope2) {
    awaitFirstEvent(savedState, false, SyncState.Initial)
    controller.prepare()

    controller.settling = false
    controller.moved = false
    controller.displaced = abs(controller.currentValue() - controller.scale().valueOf(controller.rawTarget)) > 0.5f

    var released = false
    try {
        // Wait until no change of the event is still active
        do {
            val changes = savedState.awaitEvent(SyncState.Final).changes
            released = changes.none { it.active }
        } while (!released)
    } finally {
        // Runs when the wait ends through an exception or cancellation, or when nothing has set
        // settling in the meantime.
        if (!released || !controller.settling) controller.settle(scope, 0f)
    }
}
