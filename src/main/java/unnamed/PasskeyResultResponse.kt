package unnamed

/** The credential's JSON [response], to be sent on to the server (a case of [PasskeyResult]). */
data class PasskeyResultResponse(val response: String) : PasskeyResult
