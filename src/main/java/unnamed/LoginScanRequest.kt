package unnamed

/**
 * What a scanned login QR code asks for: the browser's sign-in request [sessionId] (its requestId,
 * a lower-case UUID) and the [token] (its secret) that authorises reading and approving it.
 */
data class LoginScanRequest(val sessionId: String, val token: String) : QrLoginRequest {
    /** [version] is the QR payload version the code was read with (only 1 is accepted). */
    constructor(version: Int, sessionId: String, token: String) : this(sessionId, token) {
        require(version == 1) { "Unsupported QR login version $version" }
    }

    override fun toString(): String = "LoginScanRequest(sessionId=$sessionId)"
}
