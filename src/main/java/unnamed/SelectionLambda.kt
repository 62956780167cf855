package unnamed

/**
 * Follows the tracked pointer until it is released, consumed, moved out of bounds or a
 * release event arrives, keeping [currentRef] and [selectedRef] on the pressed change.
 */
class SelectionLambda(
    private val loadingFlag: ProgressHolder,
    private val currentRef: ValueRef<Any?>,
    private val selectedRef: ValueRef<Any?>,
) {
    suspend operator fun invoke(scope: SyncScope) {
        var finished = false
        while (!finished) {
            val active = scope.loadResult(SyncState.Main)
            // Setting finished does not leave the loop at once. The rest of this pass still runs
            // and may update the refs.
            if (active.items.all { ValidationUtils.isUp(it) }) {
                finished = true
            }
            if (active.items.any {
                    it.isStale() ||
                        ValidationUtils.isOutsideBounds(it, scope.window.start, scope.currentTime())
                }
            ) {
                finished = true
            }
            // Status 2 also raises the loading flag before stopping.
            if (active.status == 2) {
                loadingFlag.value = true
                finished = true
            }

            // Second phase: check whether a later pass consumed the changes.
            val finalResult = scope.loadResult(SyncState.Final)
            if (finalResult.items.any { it.isStale() }) {
                finished = true
            }

            if (SelectionUtils.isSelectedIn(active, (currentRef.value as SyncItem).key)) {
                // The tracked pointer is up: switch to another pressed one, if any.
                val selectedInActive = active.items.firstOrNull { it.selected }
                if (selectedInActive == null) {
                    finished = true
                    // With finished set, continue ends the loop and leaves both refs unchanged.
                    continue
                }
                currentRef.value = selectedInActive
                selectedRef.value = selectedInActive
            } else {
                val lookupKey = (currentRef.value as SyncItem).key
                val activeMatch = active.items.firstOrNull { it.key == lookupKey }
                // Null when no active item matches the tracked key.
                selectedRef.value = activeMatch
            }
        }
    }
}
