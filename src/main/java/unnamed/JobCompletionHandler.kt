package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Runs when a staging job of the upload store ends ([index] 0 picked files, 1 a camera capture):
 * the job leaves activeJobs; if it failed while the store still showed it as busy, the failure is
 * shown, and a busy state with nothing left running returns to idle.
 */
class JobCompletionHandler(
    private val store: UploadStore,
    private val job: Job,
    private val index: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        store.activeJobs.remove(job)
        val current = store.mutableState.value as? UploadState.Busy ?: return
        if (cause != null && cause !is CancellationException) {
            store.mutableState.value = UploadState.Error(current.kind, uploadErrorOf(cause) ?: ErrorReason.ProtocolFailed)
        } else if (store.activeJobs.isEmpty() && store.fetchJob == null) {
            store.mutableState.value = UploadState.Idle
        }
    }
}
