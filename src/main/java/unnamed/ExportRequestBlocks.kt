package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The export of [file] from a list to [selection] (FilesViewModelReference 13) for the account of
 * [identity]: the export controller gets the request (a file that cannot be exported is refused there).
 */
class ExportRequestBlock(
    @JvmField val coordinator: DocumentSyncCoordinator,
    @JvmField val file: FileItem,
    @JvmField val identity: FileSharingExportIdentity,
    @JvmField val selection: ExportSelection,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            // Only the account on screen may export; a changed identity drops the request.
            if (coordinator.source.currentState().identity() == identity) {
                val authorized = file !is ActionData || !file.isRestricted()
                coordinator.dispatcher.requestAction(LoadRequest(identity.accountUserId, file.id, authorized, !file.isDraft()), selection)
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}

/**
 * The export of the editor's document [documentId] to [selection] (FilesViewModelReference 14), for
 * the export [ticket] the editor asked for: the ticket is used up and the request goes to the export
 * controller.
 */
class DocumentExportBlock(
    @JvmField val coordinator: DocumentSyncCoordinator,
    @JvmField val documentId: String,
    @JvmField val identity: FileSharingExportIdentity,
    @JvmField val ticket: DocumentExportTicket,
    @JvmField val selection: ExportSelection,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (coordinator.source.pendingExport == ticket) coordinator.source.pendingExport = null
            if (coordinator.source.currentState().identity() == identity) {
                coordinator.dispatcher.requestAction(LoadRequest(identity.accountUserId, documentId, true, true), selection)
            }
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }
}
