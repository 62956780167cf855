package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens the move/duplicate destination picker (DocumentTransferController.transfer) for
 * [action] in [mode] as transfer [generation]: the destination folders come from the file
 * repository's home lists (recent folders, the private root's folders, shared and team folders), and the
 * picker shows them unless a newer transfer or a dismissal came first. The file is no longer
 * busy once the picker shows.
 */
class SyncCoroutine2(
    @JvmField val owner: DocumentTransferController,
    @JvmField val action: ActionData,
    @JvmField val mode: FileDestinationMode,
    @JvmField val generation: Long,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {

    override fun invoke(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { open() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun open() {
        try {
            val files = owner.session?.listener?.value
            // The home lists are the fresh ones (the private root's listing is cached at sign-in).
            val home = files?.home
            val privateItems = home?.privateItems ?: files?.root ?: emptyList<Any?>()
            val groups = if (files == null) GroupedItems.EMPTY else GroupedItems(
                folders(home?.recentFolders ?: files.recent.items),
                folders(privateItems),
                folders(home?.sharedItems ?: files.shared.items),
                folders(home?.teamItems ?: emptyList<Any?>()),
                emptyList<Any?>(),
            )
            if (owner.generation == generation) {
                owner.state.value = HeaderState.open(action, mode, groups)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            owner.settings.handleFailure(e)
        } finally {
            owner.settings.busyUpdater.put(action.id, false)
        }
    }

    /** The folders of [items] (the move rules refuse the file itself and its subfolders). */
    private fun folders(items: List<*>): List<Any?> =
        items.filter { it is ActionData && it.isFolder() }
}
