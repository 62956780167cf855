package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A waiter of a FrameRequestQueue: resumed with its callback's result for the next frame. */
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var callback: OneArgFunction? = null
}
