package unnamed

/** The session was restored and signed in with [config] (a [RestoreOutcome]). */
data class UploadSuccessLike(val config: ConfigurationInfo) : RestoreOutcome
