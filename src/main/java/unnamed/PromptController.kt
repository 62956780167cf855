/*
 * Tracks which keys are pending or dismissed in one state flow and launches coroutine work for
 * prompt requests and dismissals. request refuses a key that is already pending by reporting
 * false; otherwise it marks the key pending and then launches retryingTask. dismiss records a key
 * only once and then launches suspendTask. handleError either reports a mapped message through the
 * callbacks or navigates to a status derived from the error, sometimes waiting on a delay first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PromptController(
    private val scope: CoroutineScope,
    private val repository: StateFlow<Any?>,
    @JvmField val logger: RecyclerRef,
    dependencies: PromptDependencies,
) : DocumentMutationController(dependencies), FileActionRepository {

    /**
     * Changed only through copy inside update, so each emitted snapshot is a whole new
     * PromptUiState.
     */
    private val mutableState = MutableStateFlow(PromptUiState())

    val state = mutableState.asStateFlow()

    suspend fun handleError(error: Exception) {
        val message = ErrorMapper.map(error)

        if (message != null) {
            dependencies.callbacks.onError(message)
            return
        }

        if (error is UploadFailure) {
            // Only an upload failure whose retry reason is UploadSuccess waits on the delay before
            // navigating; other failures navigate at once.
            if (error.retryReason == UploadSuccess) {
                dependencies.delay.await()
            }
        }

        dependencies.navigation.navigate(LinkStatusMapper.map(error))
    }

    override fun request(key: String, ui: Any, onResult: OneArgFunction?, onFailure: OneArgFunction?) {
        // A second request for a pending key gets onResult(false) and starts no further task.
        if (mutableState.value.pending.contains(key)) {
            onResult?.invoke(false)
            return
        }

        // The key is marked pending before the launch, so a quick repeat call for the same key
        // fails the check above.
        setPending(key, true)
        scope.launch {
            retryingTask(onFailure, this@PromptController, ui, key, onResult)
        }
    }

    override fun dismiss(key: String, callback: OneArgFunction?) {
        if (mutableState.value.dismissed.contains(key)) {
            return
        }

        // The dismissal is recorded at once, so a repeat call returns early even before
        // suspendTask runs.
        mutableState.update { it.copy(dismissed = SetFactory.add(it.dismissed, key)) }
        scope.launch {
            suspendTask(callback, this@PromptController, key)
        }
    }

    override fun setPending(key: String, value: Boolean) {
        mutableState.update {
            it.copy(
                pending = if (value) {
                    SetFactory.add(it.pending, key)
                } else {
                    SetFactory.remove(it.pending, key)
                },
            )
        }
    }

}
