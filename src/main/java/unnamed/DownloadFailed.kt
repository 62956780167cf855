package unnamed

/** The download failed (a [DownloadOutcome]). */
data object DownloadFailed : DownloadOutcome
