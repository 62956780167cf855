package unnamed

import com.dravibex.core.diagnostics.DiagnosticDatabase
import kotlinx.coroutines.channels.Channel

/**
 * Writes the diagnostic events queued in [events] to the diagnostics database's event log, each in a
 * transaction of its own (EditorActionCoroutine.drainDiagnostics; an event that fails is skipped).
 */
class DiagnosticWriter(@JvmField val database: DiagnosticDatabase) {
    @JvmField
    val events = Channel<DiagnosticEvent>(Channel.UNLIMITED)

    /** Opens the database before a write, so a write fails only on its own statement. */
    fun prepare() {
        database.openHelper.writableDatabase
    }

    /** Adds [event] to the log: its id and, as the event text, its content. */
    fun write(event: DiagnosticEvent) {
        val now = System.currentTimeMillis()
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO events (id, timestamp, firstTimestamp, event) VALUES (?, ?, ?, ?)",
            arrayOf(event.id?.toString(), now, now, event.content),
        )
    }
}
