package unnamed

/**
 * The account's settings as GET /api/user/settings gives them: the [profile], the plan, the
 * attachment storage used, the enabled features, the [passkeys] and the login [sessions].
 */
data class ItemRecordExtra(
    @JvmField val profile: UserProfile,
    @JvmField val planName: String,
    @JvmField val planStatus: String,
    @JvmField val uploadSizeLimit: Long,
    @JvmField val storageLimit: Long,
    @JvmField val storageUsedBytes: Long,
    @JvmField val aiEnabled: Boolean,
    @JvmField val passkeysEnabled: Boolean,
    @JvmField val passkeys: List<Criteria>,
    @JvmField val sessions: List<Criteria2>,
)
