package unnamed

/**
 * The account of a session, as GET /api/user/settings answers it under "user" (AuthApi,
 * AccountParser) and as the saved session snapshot keeps it (ReauthHandler). AuthApi calls it
 * SessionUser.
 */
class UserInfo(
    id: String,
    @JvmField val email: String,
    @JvmField val nickname: String?,
    @JvmField val isEmailVerified: Boolean,
    @JvmField val isPioneer: Boolean?,
    /** The user's preferences object as sent; null when absent. */
    @JvmField val preferences: mn3?,
) : AccountProfile(id, email, nickname) {

    override fun equals(other: Any?): Boolean =
        other is UserInfo && id == other.id && email == other.email && nickname == other.nickname &&
            isEmailVerified == other.isEmailVerified && isPioneer == other.isPioneer && preferences == other.preferences

    override fun hashCode(): Int =
        listOf(id, email, nickname, isEmailVerified, isPioneer, preferences).hashCode()

    override fun toString(): String =
        "UserInfo(id=$id, email=$email, nickname=$nickname, isEmailVerified=$isEmailVerified, isPioneer=$isPioneer)"
}

/** AuthApi's name for [UserInfo]. */
typealias SessionUser = UserInfo
