package unnamed

/** The verification was superseded by a newer one (a [DownloadResult]). */
data object DownloadIdle : DownloadResult
