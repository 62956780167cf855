/*
 * Runs one of several suspending actions against the owner's panelState, or one of the flow and
 * scope actions, picked by the caseIndex fixed at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val owner: DispatchFunction,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any index outside 0 to 4, negatives included, falls through to the ScopeRunner branch.
        when (caseIndex) {
            0 -> owner.panelState.open(true)
            1 -> owner.panelState.close()
            2 -> owner.panelState.reset(false)
            3 -> {
                val source = FlowBuilders.fromState(StateReader(owner, 7))
                WrappedFlow(1, FlowOperator(source, 2)).collect(OwnerCollector(15, owner))
            }
            4 -> owner.panelState.expand()
            else -> ScopeRunner.run(owner, OwnerBlock(owner, null, 26))
        }
    }
}
