/*
 * Runs one poll of the given PollWorker from a coroutine.
 */
package unnamed

suspend fun pollCoroutine(updateEntryService: PollWorker) {
    updateEntryService.poll()
}
