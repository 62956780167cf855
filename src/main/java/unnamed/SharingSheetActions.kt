package unnamed

/** The sharing sheet's state and changes under the names RequestCoroutine uses. */

/** The file the sheet is for. */
val ItemState.source: ItemKey?
    get() = key

/** The file's shares (with its public link) once loaded. */
val ItemState.sharedLink: FileShares?
    get() = item

/** [ItemState.copy] with the error to show named [failure]. */
fun ItemState.copy(
    status: AccessStatus? = this.status,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    failure: ItemError? = this.error,
): ItemState = copy(status = status, isLoading = isLoading, isRefreshing = isRefreshing, error = failure)

/** Runs sharing [action] on the loaded shares of the sheet's file with [block] (e.g. turning on the public link). */
suspend fun ItemRepository.runAction(action: ShareAction, block: suspend (ItemKey, Any?) -> Any?) {
    when (action) {
        ShareAction.EnablePublic -> fetchItem(ItemRequest.Kind.GARAGE, requireLoaded = true) { key, shares -> block(key, shares) }
    }
}
