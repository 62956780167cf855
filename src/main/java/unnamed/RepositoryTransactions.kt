package unnamed

import androidx.room.withTransaction

/** Runs block in one Room transaction of the repository's database (room-ktx withTransaction). */
suspend fun runInTransactionWrapped(repository: DocumentRepository, block: suspend () -> Any?): Any? =
    repository.database.withTransaction { block() }
