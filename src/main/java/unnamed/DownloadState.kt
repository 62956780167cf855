package unnamed

/** A downloaded export ready to share, as the export share manager hands it out. */
typealias DownloadState = LoadValue
