package unnamed

import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/**
 * What the file actions controller (PromptController) reads when an action runs: whether the app is
 * online ([supplier]), where a plan limit goes ([callbacks]), the pause before reporting an upload
 * that was still finishing ([delay]), where the outcome of an action goes ([navigation]), events
 * that need no wait ([post]), and signing in again ([requireReauthentication]).
 */
class PromptDependencies(
    @JvmField val supplier: Supplier<Any?>,
    @JvmField val callbacks: Callbacks,
    @JvmField val delay: Delay,
    @JvmField val navigation: Navigation,
    @JvmField val post: (Labeled) -> Any?,
    @JvmField val requireReauthentication: suspend () -> Unit,
) {
    fun interface Callbacks {
        fun onError(error: MappedError)
    }

    /** Waits [millis] before an upload failure is reported (the upload may still land). */
    class Delay(private val millis: Long) {
        suspend fun await() = kotlinx.coroutines.delay(millis)
    }

    fun interface Navigation {
        suspend fun navigate(event: Labeled)
    }
}

/**
 * The file actions' dependencies as the home view model builds them (FileActionCallbacks is also
 * the name of the file rows' interface): online, events without and with a wait, signing in again,
 * the outcome of an action, and the upgrade-plan dialog.
 */
fun FileActionCallbacks(
    isOnline: () -> Boolean,
    post: (Labeled) -> Any?,
    send: suspend (Labeled) -> Unit,
    requireReauthentication: suspend () -> Unit,
    sendResult: suspend (Labeled) -> Unit,
    showUpgradePlanDialog: (PlanLimitError) -> Unit,
): PromptDependencies = PromptDependencies(
    Supplier { isOnline() },
    PromptDependencies.Callbacks { showUpgradePlanDialog(it) },
    PromptDependencies.Delay(1500L),
    PromptDependencies.Navigation { event -> if (event is Labeled.Result) sendResult(event) else send(event) },
    post,
    requireReauthentication,
)

/**
 * The file actions' state (AppUiState.fileActions): the keys (file ids, or "content:"/"mutation:"
 * sync issue keys) whose action runs ([pending]) and the sync issues already dropped
 * ([dismissed]). The screens read the running files as [selectedFiles] and [activeOperations].
 */
data class FileActionsState(
    @JvmField val pending: Set<Any?> = emptySet(),
    @JvmField val dismissed: Set<Any?> = emptySet(),
) {
    @JvmField val selectedFiles: Set<Any?> = pending

    @JvmField val activeOperations: Set<Any?> = pending

    @JvmField val entries: Set<Any?> = pending

    @JvmField val actionInProgress: Boolean = pending.isNotEmpty()
}

/** The file actions controller's state under its own name. */
typealias PromptUiState = FileActionsState

/** The file actions' state under the home view model's name. */
typealias FileActionState = FileActionsState

/** Turns a failed file action into the message the screen shows. */
object LinkStatusMapper {
    fun map(error: Exception): Labeled = Labeled.Result(
        when (error) {
            is FileAccessException -> when (error.error) {
                FileError.PermissionDenied -> LinkStatus.PermissionDenied
                FileError.OnlineRequired -> LinkStatus.OnlineRequired
                else -> LinkStatus.Failed
            }
            else -> LinkStatus.Failed
        },
    )
}

/** Runs a compiled suspend block (a job the Java dispatchers build) in the calling coroutine. */
suspend fun OneArgFunction.runSuspending(): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<Any?> -> invoke(continuation) }

/** The file action [key] with [job]: its outcome [result] is shown, a failure handled; [onResult] learns which. */
internal suspend fun retryingTask(job: OneArgFunction?, controller: PromptController, result: Any, key: String, onResult: OneArgFunction?) {
    try {
        job?.runSuspending()
        controller.dependencies.navigation.navigate(Labeled.Result(result))
        onResult?.invoke(true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        controller.handleError(e)
        onResult?.invoke(false)
    } finally {
        controller.setPending(key, false)
    }
}

/** The once-per-key action [key] (a sync issue retried or dropped) with [callback]. */
internal suspend fun suspendTask(callback: OneArgFunction?, controller: PromptController, key: String) {
    try {
        callback?.runSuspending()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        controller.handleError(e)
    }
}

// The file actions controller as the file destination picker and the home view model use it.

val PromptController.actionState: kotlinx.coroutines.flow.StateFlow<FileActionsState> get() = state

fun PromptController.isFileActionInProgress(fileId: String): Boolean = fileId in state.value.pending

fun PromptController.setFileActionInProgress(fileId: String, inProgress: Boolean) = setPending(fileId, inProgress)

/** A file changed by a transfer: the outcome shows once it is back. */
fun PromptController.onFileUpdated(file: ActionData) {
    setPending(file.id, false)
}

suspend fun PromptController.handleFailure(error: Exception) = handleError(error)
