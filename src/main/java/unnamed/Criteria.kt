package unnamed

/** A passkey of the account (GET /api/user/settings: passkeys), as the settings screen lists it and deletes it. */
data class Criteria(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val createdAt: String?,
)
