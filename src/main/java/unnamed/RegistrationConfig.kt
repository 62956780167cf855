package unnamed

/** GET /api/auth/register: the registration terms and privacy pages, and whether an invitation code is needed. */
data class RegistrationConfig(
    @JvmField val termsUrl: String,
    @JvmField val privacyUrl: String,
    @JvmField val invitationRequired: Boolean,
)
