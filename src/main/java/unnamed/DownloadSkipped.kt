package unnamed

/** The download was not needed; the fallback source serves the file (a [DownloadOutcome]). */
data object DownloadSkipped : DownloadOutcome
