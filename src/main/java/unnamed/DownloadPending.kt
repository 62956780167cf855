package unnamed

/** The verification could not be completed now (a [DownloadResult]). */
data object DownloadPending : DownloadResult
