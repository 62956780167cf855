/*
 * Builds diagnostic reports for the signed-in account and uploads stored reports to the
 * diagnostics endpoint. prepareReport merges a five-section environment snapshot, the account's
 * logged events and an optional crash incident into one JSON report, then trims it; computeExpiry
 * dates it from its timestamps. enqueueUpload schedules a WorkManager job per report, and
 * processReport, under a mutex, checks expiry, due time and the active account, posts the payload
 * and writes the outcome back as status, attempt count and next attempt time.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravibex.android.diagnostics.DiagnosticsUploadWorker
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.Instant
import java.util.UUID
import java.util.concurrent.CancellationException

class DiagnosticsReportManager(
    @JvmField val context: Context,
    @JvmField val reportRepository: ReportRepository,
    @JvmField val reportBuilder: ReportMapper,
    private val environmentProvider: EnvironmentProvider<SnapshotCollector>,
    @JvmField val authSession: AuthSession,
    private val httpClient: HttpClient,
    @JvmField val scope: CoroutineScope2,
) {
    @JvmField val _state = MutableStateFlow(DiagnosticEvent(null, null))
    val state: StateFlow<DiagnosticEvent> = _state.asStateFlow()
    @JvmField val sendLock = Mutex()
    /**
     * Held for the whole of processReport, so uploads from this instance run one at a time.
     */
    private val uploadLock = Mutex()
    private val _paused = MutableStateFlow(false)
    private val _events = Channel<Unit>(Channel.CONFLATED)
    @JvmField var uploadJob: Handle? = null
    private var running = false
    @JvmField var started = false
    @JvmField val pausedFlow = StateFlowImpl(false)
    @JvmField val eventChannel = EventChannel()
    private var pendingSince = 0L

    // A report expires seven days after the earliest timestamp it contains.
    fun computeExpiry(report: JsonObject): Long {
        // Gathers createdAt, each event's timestamp and optional firstTimestamp, each incident's
        // occurredAt and the checkpoint's capturedAt if present; getValue throws if createdAt,
        // events or incidents is missing.
        val timestamps = buildList {
            add(report.getValue("createdAt").jsonPrimitive.content)
            addAll(
                report.getValue("events").jsonArray.map {
                    it.jsonObject.getValue("timestamp")
                        .jsonPrimitive.content
                },
            )
            addAll(
                report.getValue("incidents").jsonArray
                    .map { it.jsonObject.getValue("occurredAt").jsonPrimitive.content },
            )
            addAll(
                report.getValue("events").jsonArray.mapNotNull {
                    it.jsonObject["firstTimestamp"]
                        ?.jsonPrimitive
                        ?.content
                },
            )
            val checkpoint = report["checkpoint"] as? JsonObject
            val capturedAt = checkpoint?.let { it["capturedAt"]?.jsonPrimitive?.content }
            addAll(listOfNotNull(capturedAt))
        }

        // createdAt is always in the list, so min() never sees an empty list; every string must
        // parse as an ISO-8601 instant. Example: earliest at 1,000 ms gives 1,000 + 604,800,000 =
        // 604,801,000.
        val oldestMillis = timestamps.map { Instant.parse(it).toEpochMilli() }.min()

        return oldestMillis + 604800000L
    }

    fun isActiveAccount(accountId: String): Boolean {
        val auth = authSession.state.value
        // True only when the stored account, the session user and the given id all match and the
        // session is Authenticated and not expired.
        return if (DiagnosticsConstants.account?.userId != accountId) {
            false
        } else {
            val userId = auth.session?.user?.id

            if (auth.status == AuthState.Authenticated && !auth.isExpired && accountId == userId) {
                true
            } else {
                false
            }
        }
    }

    suspend fun prepareReport(
        accountId: String,
        entry: LogEntry?,
    ): JsonObject {
        val now = DiagnosticsTime.format(System.currentTimeMillis())
        val collector = environmentProvider.get()
        // Each section names the keys it fills and a lambda producing them; the result goes under
        // snapshot.sections and is also scanned for reason entries.
        val sections = collector.runner.collect(
            listOf(
                SnapshotSection("environment", listOf("environment")) { collector.collectEnvironment() },
                SnapshotSection(
                    "database",
                    listOf("files", "pendingMutations", "documentSync", "visits"),
                ) { collector.collectDatabase(accountId) },
                SnapshotSection("media", listOf("mediaUploads")) { collector.collectMedia(accountId) },
                SnapshotSection("audio", listOf("audioUploads")) { collector.collectAudio(accountId) },
                SnapshotSection("editor", listOf("editor")) { collector.collectEditor(accountId) },
            ),
            5000L,
        )
        // The signed-in account may have changed while the snapshot was collected.
        if (authSession.state.value.session?.user?.id != accountId) {
            // Thrown as a cancellation so callers treat it like one, and no report is built for
            // the wrong account.
            throw CancellationException("account_changed")
        }
        var events = reportRepository.loadEvents(accountId)
        val cutoff = entry?.incident?.get("occurredAt")?.jsonPrimitive?.content
        // For a crash entry only events at or before the incident's occurredAt are kept, equal
        // instants included; a manual report keeps every loaded event.
        if (cutoff != null) {
            events = JsonArray(
                events.filter { event ->
                    val ts = event.jsonObject.getValue("timestamp").jsonPrimitive.content
                    Instant.parse(ts) <= Instant.parse(cutoff)
                },
            )
        }
        // A crash report reuses the incident id, so one incident always maps to one report id; a
        // manual report gets a fresh UUID.
        val reportId = entry?.incident?.get("id")?.jsonPrimitive
            ?.content ?: UUID.randomUUID().toString()
        val sessionId = DiagnosticsConstants.sessionId
        val build = DiagnosticsConstants.build
        // A crash entry brings its own checkpoint, possibly null; a manual report captures the
        // current checkpoint now, or null when none is set.
        val checkpoint = if (entry != null) {
            entry.checkpoint
        } else {
            DiagnosticsConstants.checkpoint?.let { reportBuilder.encodeCheckpoint(it.capture()) }
        }
        val incident = entry?.incident

        val report = buildJsonObject {
            put("schemaVersion", 1)
            put("reportId", reportId)
            put("expectedUserId", accountId)
            put(
                "source",
                if (incident == null) "manual" else "crash_reporter"
            )
            put(
                "incidentType",
                incident?.get("type") ?: JsonNull
            )
            put("createdAt", now)
            put("sessionId", sessionId)
            put("build", build)
            put("events", events)
            put(
                "checkpoint",
                checkpoint ?: JsonNull,
            )
            put(
                "snapshot", buildJsonObject {
                    put("capturedAt", now)
                    put("sections", sections)
                },
            )
            put(
                "incidents",
                JsonArray(listOfNotNull(incident))
            )
            // Collects the reason of each section object that has one, so collection problems show
            // without walking the sections.
            put(
                "collectionIssues",
                JsonArray(sections.mapNotNull { (it as? JsonObject)?.get("reason") })
            )
        }

        return ReportTrimmer.trimReport(co3(report)).unwrap()
    }

    fun enqueueUpload(reportId: String, accountId: String) {
        // The per-account tag lets one account's work be found or cancelled together; the job
        // waits for any connected network.
        val request = OneTimeWorkRequestBuilder<DiagnosticsUploadWorker>()
            .setInputData(workDataOf("reportId" to reportId))
            .addTag("diagnostics-account-$accountId")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            ).build()
        // KEEP with a name per report: if work under that name is already pending or running, the
        // new request is dropped.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "diagnostics-$reportId",
            ExistingWorkPolicy.KEEP,
            listOf(request),
        )
    }

    suspend fun processReport(reportId: String): SendResult = uploadLock.withLock {
        // Checks run in order: a missing report fails, an expired one is deleted and fails, one
        // not yet due returns Retry before auth is touched.
        val report = reportRepository.getReport(reportId) ?: return SendResult.Failed

        if (report.expiresAt <= System.currentTimeMillis()) {
            reportRepository.deleteReport(reportId)
            return SendResult.Failed
        }

        if (report.nextAttemptAt > System.currentTimeMillis()) {
            return SendResult.Retry
        }

        // Refreshing first lets an expired session renew; an account mismatch pauses, keeping the
        // report stored.
        authSession.refresh()

        if (!isActiveAccount(report.expectedUserId)) {
            return SendResult.Paused
        }

        // Upload only if the session did not change while the payload was read.
        val generation = authSession.state.value.generation

        try {
            val payload = reportRepository.readPayload(reportId)

            // Reading the payload suspends, so account and session generation are checked again; a
            // switch in between pauses instead of sending another account's data.
            if (!isActiveAccount(report.expectedUserId) ||
                authSession.state.value.generation != generation
            ) {
                return SendResult.Paused
            }

            // Every later write starts from the same loaded report, so one call raises
            // attemptCount by one, not two.
            reportRepository.updateReport(
                report.copy(status = "uploading", attemptCount = report.attemptCount + 1),
            )

            val request = Request.Builder()
                .url(ApiFactory.baseUrl.resolve("/api/diagnostics")!!)
                .post(payload.toRequestBody("application/json".toMediaType()))
                .build()
            val response = httpClient.execute(request)

            // A body that is not a JSON object throws here and ends in the generic catch as Retry.
            val body = Json.parseToJsonElement(String(response.body, Charsets.UTF_8)).jsonObject
            // Success needs the server to echo this reportId and return a parsable receivedAt;
            // otherwise the report is requeued.
            if (body["reportId"]?.jsonPrimitive?.content != reportId) {
                reportRepository.updateReport(
                    report.copy(status = "queued", attemptCount = report.attemptCount + 1),
                )
                return SendResult.Retry
            }

            val receivedAt = runCatching {
                Instant.parse(body.getValue("receivedAt").jsonPrimitive.content)
            }
            if (receivedAt.isFailure) {
                reportRepository.updateReport(
                    report.copy(status = "queued", attemptCount = report.attemptCount + 1),
                )
                return SendResult.Retry
            }

            reportRepository.deleteReport(reportId)

            SendResult.Complete
        } catch (e: CancellationException) {
            // Rethrown so cancelling the calling coroutine is not turned into Retry by the generic
            // catch.
            throw e
        } catch (e: ApiException) {
            // Unauthorized and Forbidden pause, Throttled retries, any other API error fails; only
            // Failed stores status failed.
            val result = when (e.error) {
                ApiError.Unauthorized, is ApiError.Forbidden -> SendResult.Paused
                is ApiError.Throttled -> SendResult.Retry
                else -> SendResult.Failed
            }

            if (e.error is ApiError.Unauthorized) {
                authSession.onUnauthorized()
            }

            reportRepository.updateReport(
                report.copy(
                    status = if (result == SendResult.Failed) "failed" else "queued",
                    attemptCount = report.attemptCount + 1,
                    nextAttemptAt = (e.error as? ApiError.Throttled)?.retryAt ?: 0L,
                ),
            )

            result
        } catch (e: Exception) {
            // Any other exception requeues the report and asks for a retry.
            reportRepository.updateReport(
                report.copy(status = "queued", attemptCount = report.attemptCount + 1),
            )

            SendResult.Retry
        }
    }
}
