/*
 * Suspends a caller of awaitFrame until a frame is due, in one of three ways chosen by the
 * constructor used. The context methods plus, get, fold and minusKey behave alike for all variants
 * and key the element by FrameClocks.KEY. source and state hold different types per variant, and
 * awaitFrame casts them to match variant, so they must agree with the constructor that set it.
 * Variant 2 chains: it suspends on its latch first and then calls awaitFrame on the delegate clock
 * with its own frame as the continuation.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Frame clock context element. [variant] selects the behaviour: 0 posts to a [Choreographer]
 * (through the dispatcher when it owns that choreographer), 1 enqueues on a [FrameRequestQueue],
 * 2 waits for a [Latch] to open before delegating to another clock.
 */
class ChoreographerFrameClock : ContextElement {
    /**
     * source and state hold a Choreographer and a UiDispatcher for variant 0, a FrameScheduler and
     * a FrameRequestQueue for variant 1, and a delegate clock and a Latch for variant 2.
     */
    val variant: Int
    val source: Any
    val state: Any

    constructor(delegate: ChoreographerFrameClock) {
        variant = 2
        source = delegate
        state = Latch(4)
    }

    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        variant = 0
        source = choreographer
        state = dispatcher
    }

    constructor(scheduler: FrameScheduler) {
        variant = 1
        source = scheduler
        state = FrameRequestQueue(2)
    }

    override fun plus(context: ExecutionContext): ExecutionContext {
        when (variant) {
            0 -> return ContextElements.plusContext(this, context)
            1 -> return ContextElements.plusContext(this, context)
            else -> return ContextElements.plusContext(this, context)
        }
    }

    override fun get(elementKey: z11): ContextElement? {
        when (variant) {
            0 -> return ContextElements.getElement(this, elementKey)
            1 -> return ContextElements.getElement(this, elementKey)
            else -> return ContextElements.getElement(this, elementKey)
        }
    }

    fun awaitFrame(callback: OneArgFunction, continuation: Resumable): Any? {
        when (variant) {
            0 -> {
                val dispatcher = state as UiDispatcher
                // The caller's continuation is wrapped in a cancellable one so that the queued
                // frame task can resume it and so that cancellation handlers can be attached.
                val cont = CancellableResumable(1, continuation.intercepted())
                cont.initCancellability()
                val task = FrameCallbackTask(cont, this, callback)
                // When the dispatcher drives this same choreographer, tasks are batched under its
                // lock, and its single frameCallback is posted only when none is pending, so
                // several waiters in one frame cause one post.
                if (dispatcher.choreographer == source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(task)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                        }
                    }
                    cont.invokeOnCancellation(CancellationHandler(1, dispatcher, task))
                } else {
                    (source as Choreographer).postFrameCallback(task)
                    // The cancellation handler receives whichever object queued the task: the
                    // dispatcher when batching, or this clock when the task was posted directly.
                    cont.invokeOnCancellation(CancellationHandler(2, this, task))
                }
                return cont.awaitResult()
            }
            1 -> {
                val cont = CancellableResumable(1, continuation.intercepted())
                cont.initCancellability()
                val queue = state as FrameRequestQueue
                val request = FrameRequest()
                request.continuation = cont
                request.callback = callback
                // The request carries both the continuation and the callback; the handle returned
                // by enqueue is disposed if the wait is cancelled.
                val handle = queue.enqueue(request, source as FrameScheduler)
                cont.invokeOnCancellation(HandleDisposer(1, handle))
                return cont.awaitResult()
            }
            else -> {
                // Reuse the caller's frame when it is resuming this call, otherwise start a new one.
                val frame: FrameAwaitState
                // The MIN_VALUE bit marks a frame that is being resumed; clearing it leaves the
                // plain label.
                if (continuation is FrameAwaitState && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = FrameAwaitState(this, continuation)
                }
                var outcome: Any? = frame.result
                val suspended = COROUTINE_SUSPENDED
                var block = callback
                val label = frame.label
                // Labels: 0 on the first call, 1 on resume after the latch wait, and 2 on resume
                // after the delegate's frame, whose outcome is returned as is.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Outcomes.checkResult(outcome)
                            return outcome
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = frame.callback
                    Outcomes.checkResult(outcome)
                } else {
                    Outcomes.checkResult(outcome)
                    val latch = state as Latch
                    // The callback is saved in the frame because, after a suspension, it is read
                    // from there rather than from the argument.
                    frame.callback = block
                    frame.label = 1
                    // An open latch skips suspension. Otherwise the continuation is added to
                    // latch.waiters, and a cancellation handler for the latch and that
                    // continuation is registered.
                    val open: Boolean = synchronized(latch.lock) {
                        latch.isOpen
                    }
                    var awaited: Any?
                    if (open) {
                        awaited = Unit
                    } else {
                        val cont = CancellableResumable(1, frame.intercepted())
                        cont.initCancellability()
                        synchronized(latch.lock) {
                            (latch.waiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(CancellationHandler(18, latch, cont))
                        awaited = cont.awaitResult()
                        // Any value other than the suspension marker counts as the latch wait
                        // having finished.
                        if (awaited !== suspended) {
                            awaited = Unit
                        }
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                val delegate = source as ChoreographerFrameClock
                // The callback reference is dropped before delegating; label 2 means the next
                // resume returns the delegate's result directly.
                frame.callback = null
                frame.label = 2
                outcome = delegate.awaitFrame(block, frame)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }

    override val key: z11
        get() = FrameClocks.KEY

    override fun fold(operation: BinaryFunction, initial: Any?): Any? {
        when (variant) {
            0 -> return operation.invoke(initial, this)
            1 -> return operation.invoke(initial, this)
            else -> return operation.invoke(initial, this)
        }
    }

    override fun minusKey(elementKey: z11): ExecutionContext {
        when (variant) {
            0 -> return ContextElements.minusContextKey(this, elementKey)
            1 -> return ContextElements.minusContextKey(this, elementKey)
            else -> return ContextElements.minusContextKey(this, elementKey)
        }
    }
}
