/*
 * Runs one of four operations on owner.dragState, chosen by caseIndex, each receiving delayMillis:
 * 0 runs a delayed task, 1 dispatches a user-input drag move, and 2 and above settle.
 */
package unnamed

class DelayedRequest(private val caseIndex: Int, private val owner: HostOwner, private var delayMillis: Long) {
    public suspend operator fun invoke(): Any? {
        val `this` = this
        return when(`this`.caseIndex) {
            0 -> DelayHelper.runDelayed(owner = `this`.owner.dragState, delayMillis = `this`.delayMillis)
            1 -> {
                `this`.owner.dragState.dispatch(mode = DispatchMode.UserInput, block = DragMoveBlock(delayMillis = `this`.delayMillis, completion = null))
                Unit
            }
            2 -> {
                // Case 2 settles with cancellation allowed; every other index above 2 settles
                // without it.
                `this`.owner.dragState.settle(delayMillis = `this`.delayMillis, allowCancel = true)
                Unit
            }
            else -> {
                `this`.owner.dragState.settle(delayMillis = `this`.delayMillis, allowCancel = false)
                Unit
            }
        }
    }
}
