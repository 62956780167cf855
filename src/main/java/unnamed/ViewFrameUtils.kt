/*
 * Provides static helpers to concatenate long arrays, to fold a long into an int hash, and to
 * start an input session on a host view. startInputSession picks an input method bridge by
 * platform level and hands it to runInputSession, which runs an InputSessionBlock through
 * ScopeBuilders.runInScope. Both session functions are resumable through a frame whose label
 * records progress. Both treat reaching the code after the session, whether directly or on resume,
 * as unreachable.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object ViewFrameUtils {
    @JvmStatic
    fun concatLongArrays(vararg arrays: LongArray): LongArray {
        // Lengths are summed as a Long so that an overflowing total is caught: two arrays of 2^30
        // elements give 2^31, whose toInt is negative, so the check below fails.
        var length: Long = 0L
        for (array in arrays) {
            length += array.size.toLong()
        }
        val size: Int = length.toInt()
        Checks.checkArgument(length == size.toLong(), "the total number of elements (%s) in the arrays must fit in an int", length)
        val result: LongArray = LongArray(size)
        var pos: Int = 0
        // Arrays are copied back to back in argument order; pos is where the next array starts.
        for (array in arrays) {
            System.arraycopy(array, 0, result, pos, array.size)
            pos += array.size
        }
        return result
    }

    @JvmStatic
    fun hashLong(value: Long): Int {
        // XORs the high 32 bits into the low 32 bits and keeps the low half. For example,
        // 0x1_0000_0001 gives 1 xor 1, which is 0.
        return (value xor (value ushr 32)).toInt()
    }

    @JvmStatic
    fun startInputSession(
        host: HostView,
        value: InputValue,
        layout: InputLayout,
        config: InputConfig,
        listener: InputListener,
        notifier: InputNotifier,
        owner: InputOwner,
        tracker: InputTracker,
        observer: InputObserver,
        continuation: ResumableFrame,
    ) {
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
        val frame: StartSessionState
        if (continuation is StartSessionState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StartSessionState(continuation)
        }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Outcomes.checkResult(outcome)
            Unreachable.fail()
            return
        }
        Outcomes.checkResult(outcome)
        val view: View = host.view
        // API level 34 and above get InputMethodBridgeV34; earlier levels use the base
        // InputMethodBridge, built with the same arguments.
        val bridge: InputMethodBridge =
            if (Build.VERSION.SDK_INT >= 34) InputMethodBridgeV34(13, view) else InputMethodBridge(13, view)
        // Label 1 is set before delegating; on resume, the session is over and the code goes
        // straight to Unreachable.fail.
        frame.label = 1
        runInputSession(host, value, layout, config, listener, notifier, bridge, owner, tracker, observer, frame)
    }

    @JvmStatic
    fun runInputSession(
        host: HostView,
        value: InputValue,
        layout: InputLayout,
        config: InputConfig,
        listener: OneArgFunction,
        notifier: NoArgFunction,
        bridge: InputMethodBridge,
        owner: InputOwner,
        tracker: InputTracker,
        observer: OneArgFunction,
        continuation: ResumableFrame,
    ) {
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
        val frame: RunSessionState
        if (continuation is RunSessionState && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RunSessionState(continuation)
        }
        val outcome = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
            Outcomes.checkResult(outcome)
        } else {
            Outcomes.checkResult(outcome)
            // The block captures every session argument, including the chosen bridge; runInScope
            // runs it with frame as the continuation.
            val block = InputSessionBlock(owner, value, layout, bridge, host, config, listener, notifier, tracker, observer, null)
            frame.label = 1
            // A suspended run returns here. Any path that continues, whether directly or on resume
            // at label 1, ends in Unreachable.fail.
            if (ScopeBuilders.runInScope(block, frame) === COROUTINE_SUSPENDED) {
                return
            }
        }
        Unreachable.fail()
    }
}
