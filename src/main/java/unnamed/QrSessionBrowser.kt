package unnamed

/** The account a browser asks to be signed in to (GET /api/auth/qr/{requestId}: account). */
data class QrSessionBrowser(
    @JvmField val id: String,
    @JvmField val email: String,
    @JvmField val nickname: String?,
)
