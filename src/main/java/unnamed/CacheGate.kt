package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One caller's ticket for an attachment download: [owner] callers fetch and complete [result],
 * the others wait on it.
 */
class CacheGate(
    val result: CompletableDeferred<Unit>,
    val owner: Boolean,
)
