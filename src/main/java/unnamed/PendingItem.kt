package unnamed

/** An item queued for ([accountId], [targetId], [type]); [pending] until the sync task takes it up. */
class PendingItem(
    @JvmField val id: String,
    @JvmField val accountId: String?,
    @JvmField val targetId: String?,
    @JvmField val type: String,
    @JvmField val payload: String?,
    @JvmField var pending: Boolean = true,
)
