package unnamed

import kotlin.coroutines.Continuation

/**
 * The sharing action that turns on a file's public link (ShareAction.EnablePublic): the file the
 * sharing sheet holds ([ItemKey.id]) gets a link anyone can read.
 */
class EnablePublicBlock(
    private val repository: ItemRepository,
    completion: Continuation<*>?,
) : suspend (ItemKey, Any?) -> Any? {
    override suspend fun invoke(key: ItemKey, content: Any?): Any? {
        repository.dataSource.updatePermission(key.id, true)
        return Unit
    }
}
