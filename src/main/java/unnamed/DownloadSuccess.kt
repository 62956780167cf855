package unnamed

/** Verified and signed in with [config] (a [DownloadResult]). */
data class DownloadSuccess(val config: ConfigurationInfo) : DownloadResult
