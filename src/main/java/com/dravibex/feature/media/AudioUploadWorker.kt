package com.dravibex.feature.media

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.AudioRecordingManager
import unnamed.ComponentManager
import unnamed.Consumer2

/**
 * Uploads one saved audio recording, the one named by the inputs "id" and "userId", through the
 * application's AudioRecordingManager (unique work audio-<id>, network required). When the manager
 * is done with the recording (uploaded, canceled and deleted, or not this account's) the work
 * succeeds; while it is still being captured or after a failed attempt the work is retried with
 * WorkManager's backoff.
 */
class AudioUploadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val id = inputData.getString("id") ?: return Result.failure()
        val userId = inputData.getString("userId") ?: return Result.failure()
        val component = (applicationContext as ComponentManager).generatedComponent() as Consumer2
        val manager = component.audioRecordingManagerProvider.get() as AudioRecordingManager
        return if (manager.processUpload(id, userId)) Result.success() else Result.retry()
    }
}
