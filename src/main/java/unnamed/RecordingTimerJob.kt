/*
 * Drives an audio recording after it starts. It prepares the recording, then once a second updates
 * its elapsed time, the shared recordings state and the notification, and stops the service at the
 * length limit. invoke runs runTimer with the given scope and continuation. runUpload publishes
 * starting progress and runs one upload in a child coroutine.
 */
package unnamed

import android.app.NotificationManager
import android.os.SystemClock
import com.dravibex.feature.media.AudioRecordingService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RecordingTimerJob(
    private val service: AudioRecordingService,
    private val recording: AudioRecording,
    private val manager: NotificationManager,
) : SuspendFunction2 {
    /** As the recording service launches it: the timer runs in the launched coroutine. */
    constructor(service: AudioRecordingService, recording: AudioRecording, manager: NotificationManager, completion: Continuation<*>?) :
        this(service, recording, manager)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { runTimer(first as CoroutineScope) }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun runTimer(scope: CoroutineScope) {
        try {
            // If preparation fails, the error is kept in service.failure and the service stops
            // before any tick.
            service.recordings.prepareRecording(recording)
        } catch (e: Throwable) {
            service.failure = e
            service.stopSelf()
            return
        }

        // Ticks once per second until the recording reaches its maximum length.
        var ticks = 0
        while (scope.isActive) {
            delay(1_000)

            val elapsed = SystemClock.elapsedRealtime() - service.recordingStartTime
            recording.elapsed = elapsed

            val recordings = service.recordings
            recordings.mutableState.value =
                recordings.state.value.copy(recording.id, recording.outputName, elapsed, false)
            manager.notify(4107, service.buildNotification(elapsed))

            // The limit check comes before the tick is counted, so the final tick stops the
            // service without saving the manifest.
            if (elapsed >= recording.maxElapsed) {
                service.stopSelf()
                return
            }

            // Persist progress every ten ticks.
            ticks++
            if (ticks % 10 == 0) {
                service.recordings.saveManifest(recording)
                scope.launch { service.recordings.syncRecordings() }
            }
        }
    }

    suspend fun runUpload(
        scope: CoroutineScope,
        uploads: UploadStore,
        document: RequestSpec,
        index: Int,
        counter: UploadCounter,
    ) {
        // Example: 3 completed ids and a count of 2 give 6 uploads in total and a starting
        // progress of 2/6, about 0.33.
        val totalUploads = uploads.completedIds.size + counter.count + 1
        val startProgress = counter.count.toFloat() / totalUploads
        uploads.mutableProgress.value = UploadProgress(startProgress, counter.count, totalUploads)

        val job = scope.async {
            uploads.processUpload(document, index, counter, totalUploads)
        }

        // The job is stored before awaiting, so it can be reached through uploadJob while it runs;
        // await rethrows any failure from processUpload.
        uploads.uploadJob = job
        job.await()
    }
}
