package unnamed

import androidx.lifecycle.viewModelScope
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A scope the Java tasks launch on, over [context]. */
class TaskScopeRef(private val context: CoroutineContext) : TaskScope {
    override val coroutineContext: CoroutineContext get() = context
}

/** Whether the lists may be loaded from the server now ([enabled]: the app is online). */
class SharedTrashConfig(@JvmField val enabled: Supplier<Any?>)

/**
 * The My shared and trash lists when they are shown (HomeActionRef 12, 14): their cached listings,
 * refreshed from the server when the app is online and they are stale ([SharedTrashLoadTask]).
 */
class SharedTrashController(
    @JvmField val repository: RequestSession,
    @JvmField val config: SharedTrashConfig,
    @JvmField val scope: TaskScope,
)

/** Loads the My shared list (0) or the trash (1) for [controller]; [online] allows the server. */
class SharedTrashLoadTask(
    @JvmField val controller: SharedTrashController,
    @JvmField val online: Boolean,
    @JvmField val force: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (kind == 0) controller.repository.processQueue(online, force) else controller.repository.runSync(online, force)
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/** Whether the whole trash is being deleted (the trash screen's button waits meanwhile). */
data class TrashState(@JvmField val isDeleting: Boolean = false) {
    companion object {
        /** The state with the deleting flag given (the flag is its one part). */
        @JvmStatic
        fun copy(state: TrashState, first: Any?, second: Any?, isDeleting: Boolean, fourth: Any?, mask: Int): TrashState =
            TrashState(isDeleting)
    }
}

/** Empties the trash on the server (HomeActionRef 18); the outcome is shown, and [state] says while it runs. */
class TrashController(
    @JvmField val repository: RequestSession,
    @JvmField val scope: TaskScope,
    @JvmField val isOnline: () -> Boolean,
    @JvmField val showResult: suspend (FileActionResult) -> Unit,
) {
    @JvmField
    val state = StateHolder<Any?>(TrashState())
}

/** Deletes every file in the trash for [controller] (kind 16). */
class DeleteTrashTask(
    @JvmField val controller: TrashController,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        val result = try {
            val outcome = controller.repository.fetchSnapshot(controller.isOnline())
            when {
                outcome == null -> FileActionResult.OnlineRequired
                outcome.hasMore -> FileActionResult.TrashBatchDeleted
                else -> FileActionResult.TrashEmptied
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileActionResult.Failed
        } finally {
            controller.state.value = TrashState(false)
        }
        controller.showResult(result)
    }
}

/** A manual refresh the section loader runs (HomeActionRef 2, 13, 15): 2 the exports, 3 My shared, 5 the trash; it gives its job. */
class HomeViewModelLambda(@JvmField val viewModel: HomeViewModel, @JvmField val kind: Int) : Clock {
    override fun get(): Any? = viewModel.viewModelScope.launch {
        when (kind) {
            2 -> viewModel.exportController.refreshExports()
            3 -> viewModel.accountStore.processQueue(true, true)
            else -> viewModel.accountStore.runSync(true, true)
        }
    }
}
