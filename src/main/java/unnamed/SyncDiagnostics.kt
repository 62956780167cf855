package unnamed

import com.dravibex.core.database.DravibexDatabase

/**
 * Reads the sync state of the app database for diagnostics: AccountSyncStatsLambda runs its
 * queries on [database] and builds the sections with [buildSection].
 */
open class SyncDiagnostics(@JvmField val database: DravibexDatabase) {
    companion object {
        /**
         * A section named key listing the queued tasks of one kind; count is the total, of which
         * the listed tasks may be only the first ones.
         */
        @JvmStatic
        fun buildSection(key: String?, tasks: List<*>?, count: Int): co3 {
            val rows = tasks.orEmpty().map { it as PendingTask }
            val records = rows.map { task ->
                JsonRecord(
                    linkedMapOf(
                        "taskId" to task.taskId,
                        "fileId" to task.fileId,
                        "kind" to task.kind,
                        "state" to task.state,
                        "attemptCount" to task.attemptCount,
                        "createdAt" to task.createdAt,
                        "updatedAt" to task.updatedAt,
                        "dependencyId" to task.dependencyId,
                    ),
                )
            }
            val values = JsonRecord(
                linkedMapOf(
                    "total" to count,
                    "pending" to rows.count { it.state == "pending" },
                    "failed" to rows.count { it.state == "failed" || it.state == "conflict" },
                ),
            )
            return Sections.create(key, values, records, count - records.size, null, 48)
        }
    }
}
