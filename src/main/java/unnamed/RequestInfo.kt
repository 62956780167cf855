package unnamed

/**
 * The account the file repository works for: [accountId] ("account:<userId>") keys the
 * workspace's rows in the local database, [server] is the user id, [token] the session generation
 * it was made for, [generation] a counter that makes every new token unequal to the earlier ones
 * (so a check after a suspension sees any account switch). Also named AuthToken.
 */
data class RequestInfo(
    @JvmField val accountId: String,
    @JvmField val server: String,
    @JvmField val token: Long,
    @JvmField val generation: Long,
) {
    /** The workspace key of the account's rows (the same as accountId). */
    @JvmField val workspaceId: String = accountId

    val id: String get() = accountId
    val userId: String get() = server
    val name: String get() = accountId
}
