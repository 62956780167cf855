package unnamed

/**
 * Stand-in for a service that polls for updates once per call (pollCoroutine runs one poll) and,
 * under the same name, the session state callback a camera SessionConfigData keeps.
 */
interface PollWorker {
    suspend fun poll()
}
