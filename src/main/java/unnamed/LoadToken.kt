package unnamed

/**
 * The signed-in account the export controller works for: the owner, the controller's generation
 * when the token was issued (reset makes older tokens stale) and the account's data revision.
 */
data class LoadToken(
    @JvmField val ownerId: String,
    @JvmField val generation: Long,
    @JvmField val revision: Long,
) {
    /** The owner, as export requests name it. */
    @JvmField val id: String = ownerId

    /** The owner, as the export options' target names it. */
    @JvmField val key: String = ownerId
}
