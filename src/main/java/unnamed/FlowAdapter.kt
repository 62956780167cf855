/*
 * Collects an upstream flow into the given collector through a wrapper chosen by kind: a
 * ForwardingCollector tagged 0, 1 or 5, or for kind 2 a RefCollector over a fresh ValueRef tagged
 * 6. Kinds 0 and 1 run as explicit state machines with their own continuation frames and one
 * suspension point. The remaining kinds hand the caller's continuation straight to upstream. Every
 * path that does not suspend returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowAdapter(
    @JvmField val isCeil: ValueFlow,
    @JvmField val kind: Int
) : ValueFlow {

    override fun collect(
        collector: ValueCollector?,
        continuation: CoroutineContinuation?
    ): Any? {
        var outcome: Any? = null
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val upstream = isCeil
        when (kind) {
            0 -> {
                // Reuse the caller's frame when this call resumes a suspended one.
                val frame = if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // A set high bit marks a frame that is being resumed. Clearing it restores the
                    // stored label, so the frame takes the resume branch instead of collecting
                    // again.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CollectContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(frameResult)
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    val forwarding = ForwardingCollector(collector, 0)
                    // Set before collecting so that a resume after suspension lands in the label 1
                    // branch and just returns Unit.
                    frame.label = 1
                    if (upstream.collect(forwarding, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            1 -> {
                // Same state machine as kind 0, but with its own frame type, so the two kinds
                // never reuse each other's frames.
                val frame = if (continuation is CollectStepContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CollectStepContinuation(this, continuation)
                }
                val frameResult = frame.result
                val frameLabel = frame.label
                if (frameLabel != 0) {
                    if (frameLabel != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(frameResult)
                } else {
                    ResultChecks.throwOnFailure(frameResult)
                    val forwarding = ForwardingCollector(collector, 1)
                    frame.label = 1
                    if (upstream.collect(forwarding, frame) === suspended) {
                        return suspended
                    }
                }
                outcome = unit
                return outcome
            }
            2 -> {
                // A fresh ref on each collect call, so whatever the RefCollector keeps in it is
                // not shared between collections.
                val ref = ValueRef<Any?>()
                val collected = upstream.collect(RefCollector(6, ref, collector), continuation)
                return if (collected === suspended) collected else unit
            }
            else -> {
                // Any kind other than 0, 1 and 2 ends here, negative values included.
                val collected = upstream.collect(ForwardingCollector(collector, 5), continuation)
                return if (collected === suspended) collected else unit
            }
        }
    }
}
