package unnamed

import kotlinx.serialization.json.JsonObject

/*
 * The diagnostics event log as SuspendTask's cases 0 and 1 name it: the writer is the store, its
 * database's event store the dao, and a stored record the telemetry event.
 */

/** The diagnostics writer as the record tasks name it. */
typealias RecordStore = DiagnosticWriter

/** One event of the log as the record tasks read it. */
typealias StoredRecord = TelemetryEvent

/** The diagnostics database's event store. */
val DiagnosticWriter.dao: EventStore get() = database.eventStore()

/** The events of session [sessionId] logged at or after [cutoff] (epoch millis), oldest first; run on a Database connection. */
class RecentRecordsQuery(private val cutoff: Long, private val sessionId: String) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val statement = (connection as Database).prepare(
            "SELECT sequence, id, timestamp, firstTimestamp, sessionId, count, level, category, event, attributes, build, frames " +
                "FROM events WHERE timestamp >= ? AND sessionId = ? ORDER BY sequence",
        )
        try {
            statement.bindLong(1, cutoff)
            statement.bindText(2, sessionId)
            val rows = ArrayList<TelemetryEvent>()
            while (statement.step()) {
                rows.add(
                    TelemetryEvent(
                        statement.getText(1), statement.getLong(0), statement.getLong(2), statement.getText(4),
                        statement.getLong(5).toInt(), statement.getLong(3), statement.getText(6), statement.getText(7),
                        statement.getText(8),
                        kotlinx.serialization.json.Json.parseToJsonElement(statement.getText(9)) as JsonObject,
                        kotlinx.serialization.json.Json.parseToJsonElement(statement.getText(10)) as JsonObject,
                        kotlinx.serialization.json.Json.parseToJsonElement(statement.getText(11)) as kotlinx.serialization.json.JsonArray,
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** A logged event in the JSON form reports carry (DynamiteLoaderUtil.encodeEvent). */
object RecordJson {
    fun toJson(record: TelemetryEvent): JsonObject = DynamiteLoaderUtil.encodeEvent(record).unwrap()
}
