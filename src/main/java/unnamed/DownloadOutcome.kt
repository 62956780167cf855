package unnamed

/**
 * What downloading a media file into the cache gave: the cached entry (DownloadSucceeded), not
 * downloaded because another source serves it ([DownloadSkipped]), or [DownloadFailed].
 */
interface DownloadOutcome
