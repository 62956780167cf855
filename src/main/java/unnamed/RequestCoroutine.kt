/*
 * Runs one HomeViewModel action chosen by the label fixed at construction. Label 0 acquires the
 * navigator, 1 logs out, 2 enables public sharing, 3 sends a HomeEvent, and 4 refreshes the
 * sharing access status. Any other value syncs the session state.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RequestCoroutine(
    private val owner: HomeViewModel,
    private val label: Int,
) {
    suspend fun run() {
        when (label) {
            0 ->
                owner.navigator.tryAcquire()
            1 ->
                owner.sessionManager.logout()
            2 -> {
                val ctrl = owner.sharingController
                ctrl.runAction(ShareAction.EnablePublic, block = EnablePublicBlock(ctrl, null))
            }
            3 ->
                owner.eventChannel.send(HomeEvent)
            4 -> {
                val ctrl = owner.sharingController
                val value = ctrl.stateFlow.value
                val source = value.source
                // Nothing happens unless a source is present and no error is recorded.
                if (source != null && value.error == null) {
                    val status = ctrl.accessStatusOf(source)
                    // A null status means nothing is known yet. The code takes a fresh request id,
                    // marks the state loading or refreshing, and clears any failure before
                    // loading.
                    if (status == null) {
                        val requestId = ctrl.requestCounter.incrementAndGet()
                        ctrl.state.update { state ->
                            state.copy(
                                isLoading = state.sharedLink == null,
                                isRefreshing = state.sharedLink != null,
                                failure = null,
                            )
                        }
                        ctrl.loadAndStore(source, requestId, true)
                    } else {
                        // A known status is applied directly and clears both flags. Only
                        // ItemStatus.Offline maps to an ItemError.Offline failure.
                        ctrl.state.update { state ->
                            state.copy(
                                status = status,
                                isLoading = false,
                                isRefreshing = false,
                                failure = if (status == ItemStatus.Offline) ItemError.Offline else null,
                            )
                        }
                    }
                }
            }
            else ->
                owner.sessionManager.syncSessionState()
        }
    }
}
