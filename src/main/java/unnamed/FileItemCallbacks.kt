package unnamed

import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * What the move/duplicate transfer (DocumentTransferController) asks of the home view model:
 * whether the app is online ([isOnline]), whether a file has an action running and marking it
 * ([busyCheck], [busyUpdater]), a file the transfer changed ([onFileUpdated]), the outcome of a
 * refused transfer ([statusEvents]) and a failure ([handleFailure]).
 */
class FileItemCallbacks(
    @JvmField val isOnline: () -> Boolean,
    isInProgress: (String) -> Boolean,
    setInProgress: (String, Boolean) -> Unit,
    @JvmField val onFileUpdated: (ActionData) -> Unit,
    send: suspend (Labeled) -> Unit,
    @JvmField val handleFailure: suspend (Exception) -> Unit,
) {
    @JvmField
    val busyCheck = LookupFunction { key -> isInProgress(key as String) }

    /** Duplicates need the network (the server copies the document). */
    @JvmField
    val duplicateEnabled = Supplier<Any?> { isOnline() }

    /** Whether the app is online (the picker opens unloaded folder nodes only online). */
    @JvmField
    val online = Supplier<Any?> { isOnline() }

    @JvmField
    val busyUpdater = BusyUpdater(setInProgress)

    /** Where a refused transfer's outcome (a LinkStatus) goes: the screen shows it. */
    @JvmField
    val statusEvents = StatusEvents(send)

    class BusyUpdater(private val setInProgress: (String, Boolean) -> Unit) {
        fun put(fileId: String, busy: Boolean) = setInProgress(fileId, busy)
    }

    class StatusEvents(private val send: suspend (Labeled) -> Unit) {
        /** Sends [status] from the coroutine of [continuation] (the compiled transfer lambdas call it so). */
        @Suppress("UNCHECKED_CAST")
        fun emit(status: Any?, continuation: Any?): Any? {
            val block: suspend () -> Unit = { send(if (status is Labeled) status else Labeled.Result(status)) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}

// The move/duplicate transfer (DocumentTransferController) as the home view model uses it.

/** The picker's state (a HeaderState) as a flow. */
@Suppress("UNCHECKED_CAST")
val DocumentTransferController.transferState: kotlinx.coroutines.flow.StateFlow<HeaderState>
    get() = state as kotlinx.coroutines.flow.StateFlow<HeaderState>
