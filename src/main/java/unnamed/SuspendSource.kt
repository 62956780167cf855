package unnamed

/**
 * Something a coroutine can wait on: await suspends until it is ready (StepContinuation waits on it).
 * As foundation's PressGestureScope (a clickable's press): tryAwaitRelease suspends until the pointer
 * is up, true on a release and false when the gesture was cancelled.
 */
interface SuspendSource {
    suspend fun await()

    suspend fun tryAwaitRelease(): Boolean
}
