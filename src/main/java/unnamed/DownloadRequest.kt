package unnamed

/** A download of a finished export for sharing, as the export controller names it. */
typealias DownloadRequest = ExportJobActionTarget
