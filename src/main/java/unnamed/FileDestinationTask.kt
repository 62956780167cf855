package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The submit of the move/duplicate picker (HomeActionRef 17): moves or duplicates [request] into
 * [destination] through the file repository, as picker [requestId] (the controller's generation).
 * Done, the picker closes and a copy made says so (on connection.statusEvents, as the transfer's
 * other outcomes); failed, it goes back to [current] (unless a newer transfer or a dismissal came
 * first) and the failure is reported.
 */
class FileDestinationTask(
    @JvmField val kind: Int,
    @JvmField val requestId: Long,
    completion: Continuation<*>?,
    @JvmField val current: HeaderState,
    @JvmField val owner: DocumentTransferController,
    @JvmField val request: FileItem,
    @JvmField val destination: Destination,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { submit() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun submit() {
        val session = owner.session ?: return
        val folderId = FileDestinations.folderId(destination)
        try {
            val changed = if (current.mode == FileDestinationMode.Duplicate) {
                session.copyItem(request, folderId, owner.settings.isOnline())
            } else {
                session.moveFile(request, folderId, request.order)
            }
            if (changed != null) owner.settings.onFileUpdated(changed)
            if (owner.generation == requestId) owner.dismiss()
            if (changed != null && current.mode == FileDestinationMode.Duplicate) {
                suspendCoroutineUninterceptedOrReturn<Any?> { owner.connection.statusEvents.emit(FileActionResult.Duplicated, it) }
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (owner.generation == requestId) owner.state.value = current
            owner.settings.handleFailure(e)
        }
    }
}
