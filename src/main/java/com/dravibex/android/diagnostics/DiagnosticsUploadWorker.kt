package com.dravibex.android.diagnostics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ComponentManager
import unnamed.Consumer2
import unnamed.DiagnosticsReportManager
import unnamed.SendResult

/**
 * Uploads one prepared diagnostics report, the one named by the input "reportId", through the
 * application's DiagnosticsReportManager. A report that waits for a retry is retried with
 * WorkManager's backoff; one that cannot be sent or waits for its account ends the work.
 */
class DiagnosticsUploadWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val reportId = inputData.getString("reportId") ?: return Result.failure()
        val component = (applicationContext as ComponentManager).generatedComponent() as Consumer2
        val manager = component.diagnosticsProvider.get() as DiagnosticsReportManager
        return when (manager.processReport(reportId)) {
            SendResult.Complete -> Result.success()
            SendResult.Retry -> Result.retry()
            SendResult.Failed, SendResult.Paused -> Result.failure()
        }
    }
}
