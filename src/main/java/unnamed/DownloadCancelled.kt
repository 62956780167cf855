package unnamed

/** Verified, but there was no session to restore (a [DownloadResult]). */
data object DownloadCancelled : DownloadResult
