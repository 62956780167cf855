package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the files of folder [file] when its node opens in the move/duplicate picker
 * (FilesViewModelReference 17), for picker [generation]; [key] is the node's key and [folderId] the
 * id of the file being moved (the picker's folder). The folder stops loading once its files are in the repository's
 * lists; a failed load closes the node again and is reported.
 */
class DestinationMoveBlock(
    @JvmField val owner: DocumentTransferController,
    @JvmField val file: FileItem,
    @JvmField val folderId: String,
    @JvmField val generation: Long,
    @JvmField val key: String,
    completion: Continuation<*>?,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun load() {
        var failure: Exception? = null
        try {
            owner.session?.openFolder(file.id, true, false)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            failure = e
        }
        // A newer transfer or a dismissal leaves the picker alone.
        if (owner.findCached(generation, folderId) != null) {
            while (true) {
                val state = owner.state.value as FileDestinationSelectionState
                val loaded = FileDestinationSelectionState.copy(
                    state, null, null, if (failure != null) state.openSections - key else null, null,
                    state.loadingIds - file.id, null, state.busy, 0,
                )
                if (owner.state.compareAndSet(state, loaded)) break
            }
        }
        if (failure != null) owner.settings.handleFailure(failure)
    }
}
