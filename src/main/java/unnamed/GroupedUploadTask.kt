package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts the pending uploads of each document session back after the store was flushed ([index]
 * 21): their staged copies were dropped, so each is staged again when its turn comes.
 */
class GroupedUploadTask(
    private val grouped: Map<UploadRecord, List<PendingUpload>>,
    private val store: UploadStore,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index != 21) throw AssertionError(index)
        val generation = store.generation
        for (uploads in grouped.values) {
            uploads.forEach { it.stagedFile = null }
            store.insertPending(uploads, generation)
        }
    }
}
