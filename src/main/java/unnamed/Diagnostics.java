package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The process-wide diagnostics state. The application sets context, store and buildInfo in
 * attachBaseContext and then creates the pipeline, which starts this process's run (currentRun,
 * session, sessionId, build, bucket). The crash handler, the cleanup and the report manager read
 * the same fields, some under the names DiagnosticsConstants gives them.
 */
public class Diagnostics {
    public static final Diagnostics INSTANCE = new Diagnostics();

    /** The application's base context; set once per process. */
    public static volatile Context context;
    /** Files under noBackupFilesDir/diagnostics. */
    public static volatile FileStore store;
    /** The build description read from WebEditor/diagnostic-build.json. */
    public static volatile JsonObject buildInfo;
    public static volatile DiagnosticsPipeline pipeline;
    /** Background scope of the diagnostics work; it lives as long as the process. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** The store again, under the name the cleanup reads it by. */
    public static volatile Bucket bucket;
    /** buildInfo as a JSON object, as reports and incidents carry it. */
    public static volatile kotlinx.serialization.json.JsonObject build;
    /** This process's run: its id names the context and crash files. */
    public static volatile RunInfo currentRun;
    /** The run's session; its id is the run id, its account the active account. */
    public static volatile SessionInfo session;
    /** The run's session id, sent with every report. */
    public static volatile String sessionId;
    /** The last context written for this run; the crash handler writes it with the crash. */
    public static volatile CrashContext pendingContext;
    /** Set by the first uncaught crash, so only that one is written. */
    public static final AtomicBoolean crashReported = new AtomicBoolean(false);
    /** Asks a running cleanup pass to stop. */
    public static final AtomicBoolean cancelled = new AtomicBoolean(false);
    /** The active account as diagnostics knows it, or null when signed out. */
    public static volatile ActiveAccount account;
    /** The active account with its token, which is renewed weekly under lock. */
    public static volatile CachedId cachedId;
    public static volatile String token;
    public static final Object lock = new Object();
    /** The editor's last reported state, which reports and the run's context carry. */
    public static volatile Checkpoint checkpoint;

    /** A fresh random token. */
    public static String newToken() {
        return java.util.UUID.randomUUID().toString();
    }

    // Checks shared by code that reports a value it cannot use.

    /** A required value was null: throws NullPointerException with message. */
    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null: throws NullPointerException with message. */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** A required value was null: throws NullPointerException with message. */
    public static void k(String message) {
        throw new NullPointerException(message);
    }

    /** An argument was rejected; the caller skips the work. */
    public static void report() {
        Log.w("Diagnostics", "Argument rejected, request skipped");
    }

    /** A null value was dropped; the caller skips the work. */
    public static void reportNull(String message) {
        Log.w("Diagnostics", message);
    }

    /** The session changed while a result was loaded; the caller drops the result. */
    public static void sessionChanged() {
        Log.d("Diagnostics", "Session changed, stale result dropped");
    }

    public static void log(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
