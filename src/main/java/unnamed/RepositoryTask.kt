package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [query] on [repository] (the controller runs it with the repository's dispatcher). */
class RepositoryTask(
    private val repository: Repository,
    private val query: RepositoryQuery,
    private val continuation: Any?,
    private val label: Int,
) : EditorTaskBase() {
    override suspend fun run(scope: CoroutineScope): Any? = repository.run(query)
}
