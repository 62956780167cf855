package unnamed

import android.database.Cursor
import com.dravibex.core.database.DravibexDatabase
import java.time.Clock

/** A queued file change as the operation tasks name it (a pending_mutations row). */
typealias PendingOperation = QueueEntry

/** The repository whose queued changes the operation tasks read and rewrite. */
typealias OperationRepository = DocumentRepository

/** A file as the operation tasks name it (they read its id). */
typealias FileRef = FileItem

/** The queued changes' store under the operation tasks' name. */
val DravibexDatabase.operationDao: PendingMutationStore get() = pendingMutationStore()

/** The clock the repository stamps rewritten changes with: the device's wall clock. */
val DocumentRepository.clock: Clock get() = Clock.systemUTC()

/** A block run on a database connection (RoomRunner.runQuery); [caseIndex] selects the query. */
class QueryBlock(val caseIndex: Int, val argument: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val database = (connection as Database).database
        return when (caseIndex) {
            // The queued changes of file [argument], in replay order.
            24 -> database.query("SELECT * FROM pending_mutations WHERE file_id = ? ORDER BY sequence ASC", arrayOf<Any?>(argument))
                .use { cursor: Cursor ->
                    val rows = ArrayList<QueueEntry>()
                    while (cursor.moveToNext()) rows.add(PendingMutationStore.readEntry(cursor))
                    rows
                }
            else -> throw IllegalArgumentException("No query $caseIndex")
        }
    }
}
