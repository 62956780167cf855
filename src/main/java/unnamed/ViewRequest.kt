/** Stand-in for foundation's ContentInViewNode.Request (a bring-into-view request waiting for its bounds to show). */
package unnamed

/** [boundsProvider] gives the bounds to show (null when they need none); [continuation] resumes the requester. */
class ViewRequest(@JvmField val boundsProvider: Clock, @JvmField val continuation: RequestContinuation)

/** The requester's continuation: [resume] hands it the value. */
class RequestContinuation(@JvmField val continuation: kotlin.coroutines.Continuation<Any?>) {
    fun resume(value: Any?) {
        continuation.resumeWith(kotlin.Result.success(value))
    }
}
