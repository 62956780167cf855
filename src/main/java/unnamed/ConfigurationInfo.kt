package unnamed

/**
 * A signed-in session: the account and the raw JSON of GET /api/user/settings it was read from
 * ([settings]). SessionController keeps it in its state; ReauthHandler saves it so that the app can
 * show the account while offline. AuthApi calls it Session.
 */
data class ConfigurationInfo(
    @JvmField val account: UserInfo,
    @JvmField val settings: String,
) {
    /** The account, under the name the diagnostics read it by. */
    val user: UserInfo
        get() = account
}
