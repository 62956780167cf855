package unnamed

import androidx.room.withTransaction

/** Runs block in one Room transaction of the repository's database (room-ktx withTransaction). */
suspend fun runInTransactionWrapped(repository: DocumentRepository, block: suspend () -> Any?): Any? =
    repository.database.withTransaction { block() }

/** Runs [block] on the repository's database, in one transaction (as [runInTransactionWrapped]). */
suspend fun <T> withContext(repository: DocumentRepository, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    repository.database.withTransaction { kotlinx.coroutines.coroutineScope(block) }
