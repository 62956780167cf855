package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens the move/duplicate destination picker (DocumentTransferController.transfer, job J24) for
 * [action] in [mode] as transfer [generation]: the destination folders come from the file
 * repository's lists (recent folders, the private root's folders, shared folders), and the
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
            val groups = if (files == null) GroupedItems.EMPTY else GroupedItems(
                folders(files.recent.items),
                folders(files.root ?: emptyList<Any?>()),
                folders(files.shared.items),
                emptyList<Any?>(),
                emptyList<Any?>(),
            )
            val folder = files?.root?.firstOrNull { it.id == action.parentId }
            if (owner.generation == generation) {
                owner.state.value = HeaderState.open(action, folder, mode, groups)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            owner.settings.handleFailure(e)
        } finally {
            owner.settings.busyUpdater.put(action.id, false)
        }
    }

    /** The folders of [items] other than the file being moved. */
    private fun folders(items: List<*>): List<Any?> =
        items.filter { it is ActionData && it.isFolder() && it.id != action.id }
}
