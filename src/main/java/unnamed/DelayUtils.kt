/*
 * Holds shared color and alpha constants, a composition null check, and a timeout runner.
 * delayThenRun wraps the caller's continuation in a TimeoutTask, collectAndEmit arms the timer and
 * starts the block, and a timeout owned by that task becomes null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val DisabledAlpha: Float = 0.38f

val OnSurfaceVariantColor: ColorToken = ColorToken.OnSurfaceVariant

val DefaultColor: ColorToken = OnSurfaceVariantColor

val OutlineColor: ColorToken = ColorToken.OutlineVariant

fun requireNonNullComposition(composition: CompositionHandle?): CompositionHandle? {
    if (composition == null) {
        ComposeErrors.runtimeError("Inconsistent composition")
    }
    return composition
}

fun TimeoutTask.collectAndEmit(block: suspend (Any?) -> Any?): Any? {
    val handle = DelaySupport.delayOf(parentContinuation.context).scheduleTimeout(timeMillis, this, context)
    // Disposes the scheduled timeout once the task completes, so a block that finishes early
    // leaves no pending timer.
    CoroutineJobs.invokeOnCompletion(this, true, DisposingHandler(handle))
    return UndispatchedStarts.startIgnoringTimeout(this, false, this, block)
}

suspend fun delayThenRun(duration: Long, block: suspend (Any?) -> Any?): Any? {
    // A non-positive duration returns null without running the block.
    if (duration <= 0L) return null
    val taskRef = ValueRef()
    try {
        return suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val task = TimeoutTask(duration, continuation)
            taskRef.value = task
            task.collectAndEmit(block)
        }
    } catch (e: TimeoutReachedException) {
        // Only the timeout raised by this call yields null
        if (e.owner !== taskRef.value) {
            throw e
        }
    }
    return null
}
