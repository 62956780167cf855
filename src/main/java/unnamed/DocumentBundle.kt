package unnamed

/**
 * A cached file together with the home lists and trash it appears in, after a change to it was
 * stored; [synced] tells whether the change is already on the server.
 */
data class DocumentBundle(
    val document: ActionData,
    val home: CachedHome,
    val trash: CachedFolder,
    val synced: Boolean,
) {
    val file: ActionData get() = document
    val item: ActionData get() = document
    val entry: ActionData get() = document
}
