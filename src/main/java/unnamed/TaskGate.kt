package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A gate that opens once; the tasks that await it run only after it has opened. */
class TaskGate {
    private val opened = CompletableDeferred<Unit>()

    val isOpen: Boolean
        get() = opened.isCompleted

    fun open() {
        opened.complete(Unit)
    }

    suspend fun await() {
        opened.await()
    }
}
