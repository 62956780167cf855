package unnamed

/** Something a coroutine can wait on: await suspends until it is ready (StepContinuation waits on it). */
interface SuspendSource {
    suspend fun await()
}
