package unnamed

import android.content.Context
import com.dravibex.core.diagnostics.DiagnosticDatabase
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The prepared diagnostics reports waiting for upload, the telemetry event log and the exit
 * records already imported, in the diagnostics database (tables reports, events and
 * imported_exits); each report's payload is kept as diagnostics/reports/<id>.json under
 * noBackupFilesDir. The single-report queries are SqlQueryFunction's. All calls run on the IO
 * dispatcher.
 */
class ReportRepository(
    private val context: Context,
    private val scope: CoroutineScope2,
) : DiagnosticsStorage {
    private val database: DiagnosticDatabase by lazy {
        DatabaseBuilders.create(context, DiagnosticDatabase::class.java, "dravibex_diagnostics.db").build() as DiagnosticDatabase
    }

    private val payloadDir = File(File(context.noBackupFilesDir, "diagnostics"), "reports")

    suspend fun getReport(id: String): ReportRecord? = io {
        DbCalls.perform(database, true, false, SqlQueryFunction(13, id)) as ReportRecord?
    }

    /** The same as getReport. */
    suspend fun find(id: String): ReportRecord? = getReport(id)

    /** The reports that may be sent for accountId, oldest first. */
    suspend fun reportsFor(accountId: String): List<ReportRecord> = io {
        reports("SELECT * FROM reports WHERE owner = ? ORDER BY createdAt", accountId)
    }

    suspend fun updateReport(report: ReportRecord) = io { upsert(report) }

    suspend fun deleteReport(id: String) = io {
        DbCalls.perform(database, false, true, SqlQueryFunction(14, id))
        payloadFile(id).delete()
    }

    /** The report's JSON as it is uploaded. */
    suspend fun readPayload(id: String): String = io { payloadFile(id).readText(Charsets.UTF_8) }

    /**
     * Stores a prepared report queued for upload, expiring at expiresAt, and then deletes files,
     * the crash files it was made from.
     */
    suspend fun save(report: JsonObject, expiresAt: Long, files: List<File>) = io {
        val id = report.getValue("reportId").jsonPrimitive.content
        val payload = report.toString().toByteArray(Charsets.UTF_8)
        val file = payloadFile(id)
        file.parentFile?.mkdirs()
        val temporary = File(file.path + ".new")
        temporary.writeBytes(payload)
        temporary.renameTo(file)
        upsert(
            ReportRecord(
                id = id,
                expectedUserId = report.getValue("expectedUserId").jsonPrimitive.content,
                createdAt = Instant.parse(report.getValue("createdAt").jsonPrimitive.content).toEpochMilli(),
                expiresAt = expiresAt,
                sizeBytes = payload.size.toLong(),
                source = report.getValue("source").jsonPrimitive.content,
                status = "queued",
                attemptCount = 0,
                nextAttemptAt = 0L,
            ),
        )
        files.forEach { it.delete() }
    }

    /** The event log as reports carry it, oldest first; the log belongs to the active account. */
    suspend fun loadEvents(accountId: String): JsonArray = io {
        JsonArray(events().map { DynamiteLoaderUtil.encodeEvent(it).unwrap() })
    }

    /**
     * Adds an event to the log. An event equal to the last one of its kind in this session (same
     * level, category, name and attributes) is counted there instead, keeping its first time.
     */
    fun recordEvent(
        sessionId: String,
        level: String,
        category: String,
        event: String,
        attributes: JsonObject,
        build: JsonObject,
        frames: JsonArray,
    ) {
        scope.launch(Dispatchers.IO) {
            runCatching {
                val now = System.currentTimeMillis()
                val repeated = query(
                    "SELECT sequence FROM events WHERE sessionId = ? AND level = ? AND category = ? AND event = ? " +
                        "AND attributes = ? ORDER BY sequence DESC LIMIT 1",
                    sessionId, level, category, event, attributes.toString(),
                ) { it.getLong(0) }.firstOrNull()
                if (repeated != null) {
                    write("UPDATE events SET count = count + 1, timestamp = ? WHERE sequence = ?") {
                        it.bindLong(1, now)
                        it.bindLong(2, repeated)
                    }
                } else {
                    write(
                        "INSERT INTO events (id, timestamp, firstTimestamp, sessionId, count, level, category, event, " +
                            "attributes, build, frames) VALUES (?, ?, ?, ?, 1, ?, ?, ?, ?, ?, ?)",
                    ) {
                        it.bindText(1, UUID.randomUUID().toString())
                        it.bindLong(2, now)
                        it.bindLong(3, now)
                        it.bindText(4, sessionId)
                        it.bindText(5, level)
                        it.bindText(6, category)
                        it.bindText(7, event)
                        it.bindText(8, attributes.toString())
                        it.bindText(9, build.toString())
                        it.bindText(10, frames.toString())
                    }
                }
            }
        }
    }

    /**
     * Gives the event log, which belongs to one account, to accountId: another account's log is
     * emptied first. Its owner is kept beside the reports, so a new process's sign-in keeps it.
     */
    fun setEventsOwner(accountId: String) {
        scope.launch(Dispatchers.IO) {
            runCatching {
                val owner = File(payloadDir.parentFile, "events-owner")
                if (!owner.exists() || owner.readText() != accountId) write("DELETE FROM events") { }
                owner.parentFile?.mkdirs()
                owner.writeText(accountId)
            }
        }
    }

    suspend fun isExitHandled(fingerprint: String): Boolean = io {
        (DbCalls.perform(database, true, false, SqlQueryFunction(12, fingerprint)) as Int) > 0
    }

    /** Remembers an exit record (or crash marker) as taken, so it is not reported twice. */
    suspend fun saveExit(timestamp: Long, fingerprint: String) = io {
        write("INSERT OR IGNORE INTO imported_exits (`key`, importedAt) VALUES (?, ?)") {
            it.bindText(1, fingerprint)
            it.bindLong(2, timestamp)
        }
    }

    /** Deletes the reports whose expiry has passed. */
    override suspend fun execute() = io {
        val now = System.currentTimeMillis()
        reports("SELECT * FROM reports WHERE expiresAt <= ?", now.toString()).forEach {
            DbCalls.perform(database, false, true, SqlQueryFunction(14, it.id))
            payloadFile(it.id).delete()
        }
    }

    private fun upsert(report: ReportRecord) {
        write(
            "INSERT OR REPLACE INTO reports (id, owner, createdAt, expiresAt, sizeBytes, source, state, attempts, nextAttemptAt) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        ) {
            it.bindText(1, report.id)
            it.bindText(2, report.expectedUserId)
            it.bindLong(3, report.createdAt)
            it.bindLong(4, report.expiresAt)
            it.bindLong(5, report.sizeBytes)
            it.bindText(6, report.source)
            it.bindText(7, report.status)
            it.bindLong(8, report.attemptCount.toLong())
            it.bindLong(9, report.nextAttemptAt)
        }
    }

    private fun reports(sql: String, argument: String): List<ReportRecord> = query(sql, argument) {
        ReportRecord(
            it.getText(StatementColumns.getColumnIndexSafe(it, "id")),
            it.getText(StatementColumns.getColumnIndexSafe(it, "owner")),
            it.getLong(StatementColumns.getColumnIndexSafe(it, "createdAt")),
            it.getLong(StatementColumns.getColumnIndexSafe(it, "expiresAt")),
            it.getLong(StatementColumns.getColumnIndexSafe(it, "sizeBytes")),
            it.getText(StatementColumns.getColumnIndexSafe(it, "source")),
            it.getText(StatementColumns.getColumnIndexSafe(it, "state")),
            it.getLong(StatementColumns.getColumnIndexSafe(it, "attempts")).toInt(),
            it.getLong(StatementColumns.getColumnIndexSafe(it, "nextAttemptAt")),
        )
    }

    private fun events(): List<TelemetryEvent> = query(
        "SELECT sequence, id, timestamp, firstTimestamp, sessionId, count, level, category, event, attributes, build, frames " +
            "FROM events ORDER BY sequence",
    ) {
        TelemetryEvent(
            it.getText(1), it.getLong(0), it.getLong(2), it.getText(4), it.getLong(5).toInt(), it.getLong(3),
            it.getText(6), it.getText(7), it.getText(8),
            Json.parseToJsonElement(it.getText(9)).jsonObject,
            Json.parseToJsonElement(it.getText(10)).jsonObject,
            Json.parseToJsonElement(it.getText(11)).jsonArray,
        )
    }

    private fun <T> query(sql: String, vararg arguments: String, row: (DbStatement) -> T): List<T> {
        @Suppress("UNCHECKED_CAST")
        return DbCalls.perform(database, true, false) { connection ->
            val statement = (connection as Database).prepare(sql)
            try {
                arguments.forEachIndexed { index, argument -> statement.bindText(index + 1, argument) }
                val rows = ArrayList<T>()
                while (statement.step()) rows.add(row(statement))
                rows
            } finally {
                statement.close()
            }
        } as List<T>
    }

    private fun write(sql: String, bind: (DbStatement) -> Unit) {
        DbCalls.perform(database, false, true) { connection ->
            val statement = (connection as Database).prepare(sql)
            try {
                bind(statement)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private fun payloadFile(id: String) = File(payloadDir, "$id.json")

    private suspend fun <T> io(block: () -> T): T = withContext(Dispatchers.IO) { block() }
}
