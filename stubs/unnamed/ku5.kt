package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Stand-in for room-ktx's RoomDatabaseKt under its R8 name: y is withTransaction. */
object ku5 {
    suspend fun <R> y(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

    /** withTransaction for a block in the compiled form (TransactionBody: called with its continuation). */
    suspend fun y(database: RoomDatabase, block: TransactionBody): Any? = database.withTransaction { block.run() }
}
