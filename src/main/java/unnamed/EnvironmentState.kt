/*
 * Builds the named sections of a diagnostics snapshot, each through Sections.create.
 * collectEnvironment reads device facts, connectivity and build metadata on the caller's context.
 * collectMedia and collectEditor read the upload store and editor on the main dispatcher, running
 * at once when already there. collectDatabase moves to the IO dispatcher and hands its
 * continuation to AccountSyncStatsLambda through ResumableContinuation. collectAudio builds one
 * record per upload task, plus a total and a failed count.
 */
package unnamed

import kotlin.Result

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import com.dravibex.core.database.DravibexDatabase
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The app's state snapshot for diagnostics reports: the device and build, one account's sync
 * state in the app database (read by AccountSyncStatsLambda), the media uploads, the audio
 * recording uploads and the editor. Every section keeps only the values TelemetryRedactor allows.
 */
class EnvironmentState(
    private val context: Context,
    database: DravibexDatabase,
    private val editor: DocumentEditorController,
    private val uploadStore: UploadStore,
    private val authComponent: AuthComponent,
    private val scope: CoroutineScope2,
) : SyncDiagnostics(database), SnapshotCollector {

    override val runner = SnapshotRunner()

    override suspend fun collectEnvironment(): Any? {
        // Missing build metadata becomes an empty object, so buildId, sourceCommit and
        // editorBundleHash come out null instead of failing.
        val build = Diagnostics.build ?: JsonObject(emptyMap())
        val memory = ActivityManager.MemoryInfo()
        // getMemoryInfo fills memory in place; without the service, memory keeps its initial
        // values for availableMemoryBytes.
        context.getSystemService(ActivityManager::class.java)?.getMemoryInfo(memory)
        // linkedMapOf keeps insertion order, so the section's fields appear in the order listed.
        val values = linkedMapOf<String, Any?>(
            "appVersion" to "1.0.0",
            "appBuild" to "2",
            "buildId" to text(build["buildId"]),
            "sourceCommit" to text(build["sourceCommit"]),
            "editorBundleHash" to text(build["editorBundleHash"]),
            "osVersion" to Build.VERSION.RELEASE,
            "deviceModel" to Build.MODEL,
            "architecture" to Build.SUPPORTED_ABIS.firstOrNull(),
            "locale" to Locale.getDefault().toLanguageTag(),
            "timeZone" to TimeZone.getDefault().id,
            "networkState" to authComponent.connectivity.status.value.toString(),
            "uptimeMs" to SystemClock.elapsedRealtime(),
            "freeDiskBytes" to context.noBackupFilesDir.usableSpace,
            "memoryBytes" to Runtime.getRuntime().maxMemory(),
            "availableMemoryBytes" to memory.availMem,
            "lowPowerMode" to (context.getSystemService(PowerManager::class.java)?.isPowerSaveMode == true),
        )
        return Sections.create("environment", JsonRecord(values), emptyList<Any>(), 0, null, 48)
    }

    /** The four sections files, pendingMutations, documentSync and visits of the account. */
    override suspend fun collectDatabase(accountId: String): Any? = withContext(Dispatchers.IO) {
        // The lambda may return its result directly or suspend and resume collectDatabase later
        // through the wrapped continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AccountSyncStatsLambda(this@EnvironmentState, accountId, null).invoke(ResumableContinuation(continuation))
        }
    }

    override suspend fun collectMedia(accountId: String): Any? = withContext(Dispatchers.Main.immediate) {
        val values = linkedMapOf<String, Any?>(
            "activeMediaUploads" to uploadStore.pendingUploads.size,
            "mediaUploadState" to uploadStore.state.value.toString(),
        )
        Sections.create("mediaUploads", JsonRecord(values), emptyList<Any>(), 0, null, 48)
    }

    override suspend fun collectAudio(accountId: String): Any? {
        // Each uploadStates entry becomes one record holding the task id and the status's text
        // form.
        val uploads = uploadStore.callbacks.uploadStates.entries.map { (id, status) ->
            JsonRecord(linkedMapOf("taskId" to id, "state" to status.toString()))
        }
        // failed counts statuses whose text is exactly "Failed"; three uploads with one failed
        // give total 3, failed 1.
        val values = linkedMapOf<String, Any?>(
            "total" to uploads.size,
            "failed" to uploadStore.callbacks.uploadStates.values.count { it.toString() == "Failed" },
        )
        return Sections.create("audioUploads", JsonRecord(values), uploads, 0, null, 48)
    }

    override suspend fun collectEditor(accountId: String): Any? = withContext(Dispatchers.Main.immediate) {
        // editorState is "open" only while the editor has a current session.
        val values = linkedMapOf<String, Any?>(
            "editorState" to if (editor.currentSession != null) "open" else "closed",
        )
        Sections.create("editor", JsonRecord(values), emptyList<Any>(), 0, null, 48)
    }

    /**
     * Yields content only for a JSON string primitive; a number, boolean, JSON null, object or
     * missing key gives null.
     */
    private fun text(element: Any?): String? = (element as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** Hands a Kotlin continuation to the compiled suspend lambdas, which take a Resumable. */
    private class ResumableContinuation(private val continuation: Continuation<Any?>) : Resumable {
        /**
         * Taken from the wrapped continuation, so resumed code keeps the IO dispatcher set by
         * withContext.
         */
        override val context: CoroutineContext
            get() = continuation.context

        /**
         * Passes success or failure through unchanged to the suspended collectDatabase.
         */
        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
