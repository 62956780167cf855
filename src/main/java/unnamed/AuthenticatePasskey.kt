package unnamed

/** Asks for a passkey assertion for file [fileId] with [requestJson] (a case of [FileActionEvent]). */
data class AuthenticatePasskey(val fileId: String, val requestJson: String) : FileActionEvent
