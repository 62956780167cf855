package unnamed

import androidx.work.ExistingWorkPolicy

/**
 * The pending items the message sync task drains while [currentKey] (the account) stays the same:
 * the [activeItem] first, then the other pending items of the same target, each scheduled as work.
 */
abstract class PendingItemRepository {
    @JvmField var currentKey: String? = null
    @JvmField var activeItem: PendingItem? = null

    abstract fun save(item: PendingItem)

    abstract fun loadItems(): ArrayList<PendingItem>

    abstract fun schedule(item: PendingItem, policy: ExistingWorkPolicy)

    abstract fun refresh()

    /** Hands the item's payload on (the sync task runs it in a child coroutine). */
    abstract suspend fun deliver(item: PendingItem)
}
