package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

// The sharing panel's repository (ItemRepository) as the home view model uses it.

/** The sharing panel's state for the home screen. */
val ItemRepository.sharingState: StateFlow<ItemState>
    get() = stateFlow

/** The sharing panel's one-off events for the home screen. */
val ItemRepository.sharingEvents: Flow<ItemEvent>
    get() = eventFlow

/**
 * The sharing coordinator opens the panel for a file ([target], a CaRecord): its shares are loaded
 * (FilesViewModelReference 7); a file that lost its online access is marked so.
 */
suspend fun ItemRepository.open(target: Any) {
    val record = target as? CaRecord ?: return
    if (!record.enabled) return updateOnline(false)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        FilesViewModelReference(2, this, ItemRepository::class.java, "open", "open(Lcom/dravibex/feature/files/ItemKey;)V", 0, 7)
            .invoke(ItemKey(record.id), object : ContinuationHandle, Continuation<Any?> by continuation {})
    }
}

/** The sharing panel closes (or the account left). */
fun ItemRepository.close() = reset()

/** The device went offline or came back: the open panel says it is offline, or may be used again. */
fun ItemRepository.updateOnline(online: Boolean) {
    state.update { current ->
        when {
            current.key == null -> current
            !online && current.status == null -> current.copy(status = AccessStatus.Offline)
            online && current.status == AccessStatus.Offline -> current.copy(status = null)
            else -> current
        }
    }
}

/** The sharing sheet as the Java actions close it (HomeViewModel.sharing, ViewModelAction 21). */
class SharingSheet(@JvmField val repository: ItemRepository) {
    fun close() = repository.close()
}
