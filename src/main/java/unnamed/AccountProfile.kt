package unnamed

/**
 * The signed-in account as the home screen shows it: [login] is the e-mail address, [displayName]
 * the nickname if there is one. [UserInfo] is the full account record.
 */
open class AccountProfile(
    @JvmField val id: String,
    @JvmField val login: String,
    @JvmField val displayName: String?,
)
