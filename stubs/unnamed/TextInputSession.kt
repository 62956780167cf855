// Stand-ins for compose foundation's platformSpecificTextInputSession (foundation is not on the class path)
// under the names ViewFrameUtils uses: InputValue the field's TransformedTextFieldState, InputConfig its
// ImeOptions, InputOwner / InputTracker the other session inputs, InputListener / InputObserver /
// InputNotifier its callbacks, and InputSessionBlock the session's body (StartSessionState and
// RunSessionState are the frames of the two suspend functions).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * TransformedTextFieldState (plain): the field's TextFieldState (editorState); there is no output or input
 * transformation here, so offsets map to themselves and applyBuffer leaves the buffer as it is.
 */
open class InputValue(@JvmField val editorState: TextFieldState) {
    open fun applyBuffer(buffer: EditingBuffer) {}

    /** mapToSource(range): the range in the untransformed text, a packed TextRange. */
    open fun mapToSource(range: Long): Long = range

    companion object {
        /** replaceSelectedText$default as compiled code calls it: the selection becomes the text. */
        @JvmStatic
        fun commitText(value: InputValue, text: String, clearComposition: Boolean, restartIme: Boolean, defaults: Int) {
            val buffer = value.editorState.buffer
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, text)
        }
    }
}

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
