package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The diagnostics database's store (DiagnosticDatabase.eventStore()), and the event store of
 * datatransport's SQLiteEventStore that the expired-event cleanup runs against: a clock, the
 * retention config, and openDatabase() for datatransport's own events database file.
 */
public class EventStore {

    /** datatransport's database file and schema (events and the transport contexts). */
    public static final String DATABASE_NAME = "com.google.android.datatransport.events";
    static final int SCHEMA_VERSION = 1;
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, "
            + "timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, "
            + "num_attempts INTEGER NOT NULL, payload_encoding TEXT, inline BOOLEAN NOT NULL DEFAULT 1)",
        "CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, "
            + "priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL, extras BLOB)",
        "CREATE UNIQUE INDEX IF NOT EXISTS contexts_backend_priority ON transport_contexts(backend_name, priority, extras)",
    };

    /** Wall-clock milliseconds. */
    public interface TimeSource {
        long now();
    }

    /** How long events are kept. */
    public static final class Config {
        public final long retentionMs;

        public Config(long retentionMs) {
            this.retentionMs = retentionMs;
        }
    }

    public final DatabaseBase database;
    public final TimeSource clock;
    /** Seven days, datatransport's default retention. */
    public final Config config = new Config(7L * 24 * 60 * 60 * 1000);
    private SQLiteOpenHelper helper;

    public EventStore(DatabaseBase database) {
        this(database, System::currentTimeMillis);
    }

    public EventStore(DatabaseBase database, TimeSource clock) {
        this.database = database;
        this.clock = clock;
    }

    /** The writable datatransport events database, created on first use next to the app's databases. */
    public synchronized SQLiteDatabase openDatabase() {
        if (helper == null) {
            Context context = database.context;
            helper = new SQLiteOpenHelper(context, DATABASE_NAME, null, SCHEMA_VERSION) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    for (String statement : CREATE_TABLES) {
                        db.execSQL(statement);
                    }
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    onCreate(db);
                }
            };
        }
        return helper.getWritableDatabase();
    }
}
