// Stand-ins for compose foundation's platformSpecificTextInputSession (foundation is not on the class path)
// under the names ViewFrameUtils uses: InputValue the field's TransformedTextFieldState, InputConfig its
// ImeOptions, InputOwner / InputTracker the other session inputs, InputListener / InputObserver /
// InputNotifier its callbacks, and InputSessionBlock the session's body (StartSessionState and
// RunSessionState are the frames of the two suspend functions).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

interface InputValue

interface InputConfig

interface InputOwner

interface InputTracker

interface InputListener : OneArgFunction

interface InputObserver : OneArgFunction

interface InputNotifier : NoArgFunction

/**
 * The session's body, run in its own scope: the real one connects the platform input method to the field
 * and never returns; the node tree here has no input method, so the session only waits until it is
 * cancelled.
 */
class InputSessionBlock(
    @JvmField val owner: InputOwner,
    @JvmField val value: InputValue,
    @JvmField val layout: InputLayout,
    @JvmField val bridge: InputMethodBridge,
    @JvmField val host: HostView,
    @JvmField val config: InputConfig,
    @JvmField val listener: OneArgFunction,
    @JvmField val notifier: NoArgFunction,
    @JvmField val tracker: InputTracker,
    @JvmField val observer: OneArgFunction,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
