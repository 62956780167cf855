package unnamed

/**
 * The sharing sheet's state: the file it is for ([key]), its shares once loaded ([item]), why it
 * cannot be used ([status]), whether a load or refresh runs, the change in flight (kind and tag,
 * e.g. the e-mail added) and the last change made, and the error to show. The file-record readers
 * (ResponseUtilsKt) use the same type for a file with its ancestors, child ids, fetch time and
 * whether it may be starred.
 */
class ItemState(
    @JvmField val key: ItemKey? = null,
    @JvmField val item: FileShares? = null,
    @JvmField val status: AccessStatus? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val pendingKind: ItemRequest.Kind? = null,
    @JvmField val pendingTag: String? = null,
    @JvmField val lastMutation: ItemRequest.Kind? = null,
    @JvmField val lastMutationId: Long = 0L,
    @JvmField val mutationPending: Boolean = false,
    @JvmField val error: ItemError? = null,
    @JvmField val file: FileItem? = null,
    @JvmField val ancestors: List<FileItem> = emptyList(),
    @JvmField val lineIds: List<String> = emptyList(),
    @JvmField val croppedDuration: Long? = null,
    @JvmField val canFavorite: Boolean = false,
) : SettingsState {
    /** The sheet opened for [key], blocked by [status] or loading (the compiled Java call; mask unused). */
    constructor(key: ItemKey?, status: AccessStatus?, isLoading: Boolean, mask: Int) : this(key, null, status, isLoading)

    /** The sheet is open while it is for a file. */
    override fun isVisible(): Boolean = key != null

    /** The shares are loaded for a key and the user is allowed what [filter] asks. */
    fun isFor(filter: ItemFilter): Boolean = key != null && item != null && filter.matches(item)

    /** The shares are loaded, no load runs and nothing blocks the sheet. */
    fun isReady(): Boolean = key != null && item != null && !isLoading && !isRefreshing && status == null

    /** The shares are loaded and nothing blocks the sheet (a refresh may run). */
    fun isLoaded(): Boolean = key != null && item != null && status == null

    fun copy(
        key: ItemKey? = this.key,
        item: FileShares? = this.item,
        status: AccessStatus? = this.status,
        isLoading: Boolean = this.isLoading,
        isRefreshing: Boolean = this.isRefreshing,
        pendingKind: ItemRequest.Kind? = this.pendingKind,
        pendingTag: String? = this.pendingTag,
        lastMutation: ItemRequest.Kind? = this.lastMutation,
        lastMutationId: Long = this.lastMutationId,
        mutationPending: Boolean = this.mutationPending,
        error: ItemError? = this.error,
    ): ItemState = ItemState(
        key, item, status, isLoading, isRefreshing, pendingKind, pendingTag, lastMutation, lastMutationId, mutationPending,
        error, file, ancestors, lineIds, croppedDuration, canFavorite,
    )

    private fun fields(): List<Any?> = listOf(
        key, item, status, isLoading, isRefreshing, pendingKind, pendingTag, lastMutation, lastMutationId, mutationPending,
        error, file, ancestors, lineIds, croppedDuration, canFavorite,
    )

    override fun equals(other: Any?): Boolean = other is ItemState && fields() == other.fields()
    override fun hashCode(): Int = fields().hashCode()
    override fun toString(): String =
        "ItemState(key=$key, loaded=${item != null}, status=$status, loading=$isLoading, pending=$pendingKind, error=$error)"
}
