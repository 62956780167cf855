package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonArray

/**
 * Collects the state snapshot a diagnostics report carries: the environment and one account's
 * database, media upload, audio and editor state.
 */
interface SnapshotCollector {
    val runner: SnapshotRunner

    suspend fun collectEnvironment(): Any?

    suspend fun collectDatabase(accountId: String): Any?

    suspend fun collectMedia(accountId: String): Any?

    suspend fun collectAudio(accountId: String): Any?

    suspend fun collectEditor(accountId: String): Any?
}

/** Runs the parts of a snapshot side by side, each within the time it is given. */
class SnapshotRunner {
    /** The sections of all parts, in the order of the parts. */
    suspend fun collect(sections: List<SnapshotSection>, timeoutMillis: Long): JsonArray = coroutineScope {
        JsonArray(sections.map { section -> async { section.run(timeoutMillis) } }.awaitAll().flatten())
    }
}
