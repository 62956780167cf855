/*
 * Gathers reports of recent crash, native crash and ANR exits in two passes: the OS exit history
 * first, then the "fatal" marker directory. Each history entry in the last seven days has its
 * session id read from the process state summary and its run context loaded, and then becomes one
 * of three things: skipped as already handled, merged into that session's JVM marker, or rebuilt
 * from the exit's trace. Session ids merged in the first pass go into handledSessionIds, so the
 * second pass does not report their markers again. Fingerprints "exit:..." and "jvm:..." are
 * checked against store.repository to skip earlier work.
 */
package unnamed

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.time.Instant
import java.util.UUID

/**
 * Finds JVM crashes, native crashes, and ANR exits that still need to be reported.
 *
 * We combine two signals:
 * - Crash, native crash and ANR exits from the OS history
 * - Fatal JVM marker files written by our crash handlers
 */
internal class ExitReasonCollector(
    private val store: ReportMapper,
) {
    companion object {
        /**
         * Passed as the maxNum argument, so at most 30 of the newest exit records are examined.
         */
        private const val MAX_REASONS = 30
        /**
         * Applied only by the final take, so OS exit reports, which are added first, win over
         * marker-only reports when trimming.
         */
        private const val MAX_REPORTS = 20
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, one week.
         */
        private const val HISTORICAL_RETENTION_MILLIS = 7L * 24 * 60 * 60 * 1000
    }

    suspend fun collect(): List<AccountEntry> {
        // Example: now = 1,000,000,000,000 gives a cutoff of 999,395,200,000; exits or markers
        // with earlier timestamps are skipped.
        val historicalCutoffMillis = System.currentTimeMillis() - HISTORICAL_RETENTION_MILLIS
        val reports = mutableListOf<AccountEntry>()
        val handledSessionIds = linkedSetOf<String>() // Used to drop JVM markers already claimed by OS exits.

        // Any failure here gives an empty list, so the marker pass still runs; pid 0 asks for
        // records of every process of the package.
        val historicalExitInfo = runCatching {
            store.context.getSystemService(ActivityManager::class.java)!!
                .getHistoricalProcessExitReasons(store.context.packageName, 0, MAX_REASONS)
        }.getOrElse { emptyList() }
        for (exitInfo in historicalExitInfo) {
            if (exitInfo.timestamp < historicalCutoffMillis) continue
            val reasons = setOf(
                ApplicationExitInfo.REASON_CRASH,
                ApplicationExitInfo.REASON_CRASH_NATIVE,
                ApplicationExitInfo.REASON_ANR,
            )
            if (exitInfo.reason !in reasons) continue
            val stateSummary = exitInfo.processStateSummary ?: continue
            // The process state summary holds the session id; anything that is not a UUID is ignored.
            val sessionId = String(stateSummary, Charsets.UTF_8)
                .takeIf { runCatching { UUID.fromString(it) }.isSuccess } ?: continue
            val runContext = store.markerStore.loadContext(sessionId) ?: continue
            // Combining pid, timestamp, reason and session gives each OS record its own key, so a
            // record already saved is skipped on later runs.
            val fingerprint = "exit:${exitInfo.pid}:${exitInfo.timestamp}:${exitInfo.reason}:$sessionId"
            if (store.repository.isExitHandled(fingerprint)) continue
            val owner = runContext["owner"]?.jsonPrimitive?.content ?: continue
            val jvmFingerprint = "jvm:$sessionId"

            // A Java crash whose "jvm:" fingerprint is already handled only has its exit
            // fingerprint saved, so it is never reported twice.
            if (exitInfo.reason == ApplicationExitInfo.REASON_CRASH &&
                store.repository.isExitHandled(jvmFingerprint)
            ) {
                store.repository.saveExit(exitInfo.timestamp, fingerprint)
                continue
            }
            if (exitInfo.reason == ApplicationExitInfo.REASON_ANR) {
                // toBooleanStrictOrNull accepts only "true" or "false", so "TRUE", other text or a
                // missing key all count as false.
                val accountChanged = runContext["accountChanged"]
                    ?.let { it.jsonPrimitive.content.toBooleanStrictOrNull() == true } ?: false
                if (accountChanged) {
                    store.repository.saveExit(exitInfo.timestamp, fingerprint)
                    continue
                }
            }

            val markerFile = File(File(store.diagnosticsDir, "fatal"), "$sessionId.json")
            // Only Java crashes look for a marker; native crashes and ANRs always take the trace
            // branch.
            val fatalReport = if (exitInfo.reason == ApplicationExitInfo.REASON_CRASH) {
                store.markerStore.readMarker(markerFile)?.report
            } else {
                null
            }

            // Compares the marker's sessionId with the context's runId as JSON elements; a
            // mismatch or a missing marker falls through to the trace branch.
            if (fatalReport != null && fatalReport["sessionId"] == runContext["runId"]) {
                // The JVM marker belongs to this exit: enrich it with the exit details.
                handledSessionIds += sessionId
                // Map plus puts the right-hand entries last, so exitReason and exitStatus replace
                // any same-named attributes from the marker.
                val attributes = normalizeAttributes(
                    JsonObject(
                        fatalReport["attributes"]!!.jsonObject + mapOf(
                            "exitReason" to JsonPrimitive(exitInfo.reason),
                            "exitStatus" to JsonPrimitive(exitInfo.status),
                        )
                    )
                )
                val payload = JsonObject(fatalReport + ("attributes" to attributes))
                reports += AccountEntry(
                    owner,
                    jvmFingerprint,
                    payload,
                    ReportMapper.reportTarget(runContext),
                    markerFile,
                    listOf(fingerprint),
                )
            } else {
                // These defaults stay when there is no trace or parsing throws, leaving threads
                // empty.
                var threads = JsonArray(emptyList())
                var architecture: String? = null
                var signal: Int? = null
                // Results: "unavailable" for no stream or no parsed threads, "available"
                // otherwise, "oversized" for TraceTooLargeException, and "invalid" for any other
                // exception.
                val traceStatus = try {
                    val traceInput = exitInfo.traceInputStream
                    if (traceInput == null) {
                        "unavailable"
                    } else {
                        // use closes the stream; a Java crash without a matching marker reads
                        // nothing from it, so its status ends up "unavailable".
                        traceInput.use { stream ->
                            if (exitInfo.reason == ApplicationExitInfo.REASON_CRASH_NATIVE) {
                                val tombstone = parseNativeTombstone(stream, exitInfo.pid)
                                signal = tombstone.signal
                                threads = tombstone.threads
                                architecture = tombstone.architecture
                            } else if (exitInfo.reason == ApplicationExitInfo.REASON_ANR) {
                                threads = parseAnrTrace(stream)
                            }
                            if (threads.isEmpty()) "unavailable" else "available"
                        }
                    }
                } catch (e: TraceTooLargeException) {
                    "oversized"
                } catch (e: Exception) {
                    "invalid"
                }

                val payload = buildJsonObject {
                    // A name-based UUID of the fingerprint, so the same exit record always yields
                    // the same id.
                    put("id", UUID.nameUUIDFromBytes(fingerprint.toByteArray(Charsets.UTF_8)).toString())
                    put("type", if (exitInfo.reason == ApplicationExitInfo.REASON_ANR) "anr" else "crash")
                    put("occurredAt", formatOccurredAt(exitInfo.timestamp))
                    // getValue throws if runId or build is missing from the run context.
                    put("sessionId", runContext.getValue("runId"))
                    put("build", runContext.getValue("build"))
                    put("captureSource", "application_exit")
                    put("traceStatus", traceStatus)
                    put("threads", threads)
                    signal?.let { put("signal", it) }
                    put("attributes", buildJsonObject {
                        architecture?.let { put("architecture", it) }
                        put("exitReason", exitInfo.reason)
                        put("exitStatus", exitInfo.status)
                        put("processId", exitInfo.pid)
                        put("processRunId", runContext.getValue("runId"))
                    })
                }
                reports += AccountEntry(
                    owner,
                    fingerprint,
                    payload,
                    ReportMapper.reportTarget(runContext),
                )
            }
        }

        // listFiles returns null when the directory is absent or cannot be read, which is treated
        // as no markers.
        val markerFiles = File(store.diagnosticsDir, "fatal").listFiles() ?: emptyArray()
        for (file in markerFiles) {
            // A name without the .json suffix keeps its full name as the session id.
            val sessionId = file.name.removeSuffix(".json")
            if (sessionId in handledSessionIds) continue
            if (store.repository.isExitHandled("jvm:$sessionId")) continue
            val marker = store.markerStore.readMarker(file) ?: continue
            val runContext = marker.context
            val report = marker.report
            val occurredAtMillis =
                Instant.parse(report.getValue("occurredAt").jsonPrimitive.content).toEpochMilli()
            // Markers older than the cutoff are skipped here but not removed.
            if (occurredAtMillis >= historicalCutoffMillis) {
                reports += AccountEntry(
                    runContext.getValue("owner").jsonPrimitive.content,
                    "jvm:$sessionId",
                    report,
                    ReportMapper.reportTarget(runContext),
                    file,
                )
            }
        }

        // Keeps the first 20 in insertion order.
        return reports.take(MAX_REPORTS)
    }
}
