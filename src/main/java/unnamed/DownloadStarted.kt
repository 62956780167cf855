package unnamed

/**
 * The e-mail code was accepted: request [requestId] may now be completed with a passkey
 * (SessionController.verifyPasskey); [response] is the server's answer (a [DownloadResult]).
 */
data class DownloadStarted(val requestId: Long, val response: AuthResult) : DownloadResult
