package unnamed

/**
 * A browser's sign-in request as GET /api/auth/qr/{requestId} describes it: its [status]
 * (pending until approved), the browser's device name and address, the web [origin], the times
 * (epoch millis) and the account it wants ([session]). [raw] is the response object.
 */
data class QrSession(
    @JvmField val status: String,
    @JvmField val browserDeviceName: String,
    @JvmField val browserIp: String?,
    @JvmField val origin: String,
    @JvmField val createdAt: Double,
    @JvmField val expiresAt: Double,
    @JvmField val session: QrSessionBrowser,
    @JvmField val raw: JsonObject,
)
