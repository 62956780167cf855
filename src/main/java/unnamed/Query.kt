package unnamed

/**
 * A login session of the account (GET /api/user/settings: loginSessions), as the settings screen
 * lists it and signs it out: its [device], when it was last active, and whether it is this app's.
 * Its values are Criteria2s.
 */
open class Query(
    @JvmField val id: String,
    @JvmField val device: SessionDevice,
    @JvmField val lastActiveAt: String?,
    @JvmField val isCurrent: Boolean,
) {
    override fun equals(other: Any?): Boolean =
        other is Query && id == other.id && device == other.device && lastActiveAt == other.lastActiveAt && isCurrent == other.isCurrent

    override fun hashCode(): Int = listOf(id, device, lastActiveAt, isCurrent).hashCode()

    override fun toString(): String = "LoginSession(id=$id, device=${device.name}, isCurrent=$isCurrent)"
}

/** The device a login session was made on ([name]: its name, empty when unknown). */
data class SessionDevice(@JvmField val name: String)
