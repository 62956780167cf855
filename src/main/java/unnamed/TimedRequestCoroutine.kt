/*
 * Builds a request body for the session's repository, stamped with the clock's start time, and
 * runs it in the repository's context through withContext.
 */
package unnamed

import kotlinx.coroutines.withContext

private suspend fun timedRequest(
    kind: Int,
    session: RequestSession,
    request: RequestInfo,
    timeout: RequestTimeout
): Any? {
    val repository = session.repository
    val requestId = request.id
    val started = session.clock.millis()

    // Kind 1 uses RequestTransport, and every other kind uses TrashSweep.
    val body = when (kind) {
        0 -> TrashSweep(repository, requestId, timeout, started, null)
        1 -> {
            val transport = RequestTransport(repository, requestId, timeout, started, null, 0)
            transport
        }

        else -> TrashSweep(repository, requestId, timeout, started, null)
    }

    return withContext(repository.context, body)
}
