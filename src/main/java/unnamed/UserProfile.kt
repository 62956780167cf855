package unnamed

/** The signed-in account as the settings screen shows it. */
data class UserProfile(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val nickname: String?,
)
