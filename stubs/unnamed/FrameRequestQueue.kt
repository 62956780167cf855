package unnamed

import kotlinx.coroutines.DisposableHandle

/** Frame waiters of a scheduler-driven frame clock: the scheduler's next frame answers every queued request with that frame's time. */
class FrameRequestQueue(initialCapacity: Int) {
    private val lock = Any()
    private var requests = ArrayList<FrameRequest>(initialCapacity)

    /** Queues request; the handle takes it out again. Only the first request since the last frame asks scheduler for a frame. */
    fun enqueue(request: FrameRequest, scheduler: FrameScheduler): DisposableHandle {
        val first = synchronized(lock) {
            requests.add(request)
            requests.size == 1
        }
        if (first) {
            scheduler.schedule { sendFrame(System.nanoTime()) }
        }
        return DisposableHandle { synchronized(lock) { requests.remove(request) } }
    }

    private fun sendFrame(frameTimeNanos: Long) {
        val due = synchronized(lock) {
            val taken = requests
            requests = ArrayList()
            taken
        }
        for (request in due) {
            request.continuation!!.resumeWith(runCatching { request.callback!!.invoke(frameTimeNanos) })
        }
    }
}
