/*
 * Each suspend method fetches the repository's database anew and deletes data at one scope: the
 * whole database, or one DAO's rows.
 */
package unnamed

import unnamed.DocumentRepository as Repository

/**
 * Flushes data held by the repository's database.
 */
class CacheFlushJob(
    private val repository: Repository
) {
    suspend fun flushData() =
        repository.database().clear()

    suspend fun flushSnapshot() =
        repository.database().snapshotDao().deleteAll()

    suspend fun flushDefault() =
        repository.database().defaultDao().deleteAll()
}
