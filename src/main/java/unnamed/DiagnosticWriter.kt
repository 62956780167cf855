package unnamed

import com.dravibex.core.diagnostics.DiagnosticDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/**
 * Writes the diagnostic events queued in [events] to the diagnostics database's event log, each in a
 * transaction of its own (EditorActionCoroutine.drainDiagnostics; an event that fails is skipped).
 */
class DiagnosticWriter(@JvmField val database: DiagnosticDatabase) {
    @JvmField
    val events = Channel<DiagnosticEvent>(Channel.UNLIMITED)

    /** Held while the queued events are flushed, so two flushes never interleave. */
    @JvmField
    val mutex = Mutex()

    /** Writes the events queued now, each on its own; an event that fails is skipped (as drainDiagnostics does). */
    fun flush() {
        while (true) {
            val event = events.tryReceive().getOrNull() ?: break
            try {
                prepare()
                write(event)
            } catch (e: Exception) {
            }
        }
    }

    /** The events insert as the generated DAO block calls it: write(db, event). */
    @JvmField
    val writer = EntityWriter { write(it as DiagnosticEvent) }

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
