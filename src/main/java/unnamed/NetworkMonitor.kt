/*
 * Runs one of three SessionController jobs chosen by mode. Mode 0 forwards every networkAccess
 * value to networkAccessDidChange, mode 1 resets the session to Guest, and any other value syncs
 * the session state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NetworkMonitor (
    val owner: SessionController,
    val mode: Int,
)
: suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                owner.authComponent.networkAccess.collect(owner::networkAccessDidChange)
                error("SharedFlow never completes, this call should never return.")
            }
            1 -> {
                owner.sessionCounter.incrementAndGet()
                owner.cancelPending()
                owner.session.refreshSession()
                owner.authComponent.reset()
                owner.reauthHandler.handle(null)
                // The epoch comes from the current state plus one, so 4 becomes 5.
                owner.state.value = StateValue(
                    authState = SessionState2.Guest,
                    stateEpoch = owner.state.value.stateEpoch + 1,
                )
            }
            else -> owner.syncSessionState()
        }
    }
}
