package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** [repository] as a client: queries run on its dispatcher, off the caller. */
class RepositoryClient(private val repository: Repository) {
    /** Runs each of queries (RepositoryQuery) in turn; the deferred gives their results in order. */
    fun fetchAsync(queries: List<Any?>): Deferred<List<RepositoryResult>> =
        CoroutineScope(repository.dispatcher).async { queries.map { repository.run(it as RepositoryQuery) } }
}
