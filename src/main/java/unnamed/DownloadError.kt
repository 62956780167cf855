package unnamed

/** The server refused the verification; [reason] is its code (a [DownloadResult]). */
data class DownloadError(val reason: String) : DownloadResult
